// Stand-in for a holder of a reflected field; nothing here looks it up, so it stays null until someone sets it.
package G;

import java.lang.reflect.Field;

public final class B {
    public static Field a;
}
