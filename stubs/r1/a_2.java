// Stand-in for the shrunk helpers that fail on a pending-animation entry of a type this build no longer has.
package r1;

import java.util.List;

public final class a_2 {
    public static void q(Object entry) {
        throw i(0, List.of(entry));
    }

    public static ClassCastException i(int index, List<?> list) {
        return new ClassCastException(list.get(index).getClass().getName() + " is not an animation entry");
    }
}
