// Stand-in for the media library's argument and state checks.
package i0;

public final class a_2 {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void h(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
