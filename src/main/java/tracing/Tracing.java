package tracing;

import android.os.Trace;

/**
 * Holds static helpers only and cannot be instantiated.
 */
public final class Tracing {
    private Tracing() {
    }

    /** Starts a trace section; names past the system's 127 characters are cut there. */
    public static void beginSection(final String name) {
        // A null name throws before any section is started.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
