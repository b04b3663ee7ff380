/*
 * Argument checks that throw instead of returning a flag.
 */
package common;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns its argument, so a check can sit inside an assignment; a whitespace-only string
     * passes.
     */
    public static String checkNotEmpty(final String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
