// Stand-in for the billing log's error reason lookup.
package com.google.android.gms.internal.measurement;

public final class ErrorReasons {
    private ErrorReasons() {
    }

    /** The log's reason for a reason number the service sent; numbers are positive, anything else is 1 (unspecified). */
    public static int fromCode(final int code) {
        return code > 0 ? code : 1;
    }
}
