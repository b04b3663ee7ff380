package app.measurement;

import android.util.Log;

/** The measurement service's side the app code talks to; log is its debug log. */
public final class MeasurementService {
    public final DebugLog log = new DebugLog();

    // A component used before it was made fails at once.
    public static void checkInitialized(Object component) {
        // A null component throws IllegalStateException.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * One event per level. The service and data variants log under their own tags: a fault the
     * service reported, and one caused by invalid data.
     */
    public static final class DebugLog {
        /**
         * Levels and tags are fixed per field. Only the service and data variants differ in tag
         * from "Measurement".
         */
        public final LogEvent verbose = new LogEvent(Log.VERBOSE, "Measurement");
        public final LogEvent debug = new LogEvent(Log.DEBUG, "Measurement");
        public final LogEvent info = new LogEvent(Log.INFO, "Measurement");
        public final LogEvent warning = new LogEvent(Log.WARN, "Measurement");
        public final LogEvent serviceWarning = new LogEvent(Log.WARN, "Measurement.service");
        public final LogEvent dataWarning = new LogEvent(Log.WARN, "Measurement.data");
        public final LogEvent error = new LogEvent(Log.ERROR, "Measurement");
        public final LogEvent serviceError = new LogEvent(Log.ERROR, "Measurement.service");
        public final LogEvent dataError = new LogEvent(Log.ERROR, "Measurement.data");
    }

    /** Logs a message, then its arguments after ": ", separated by ", ". */
    public static final class LogEvent {
        public final int priority;
        public final String tag;

        /**
         * Only DebugLog makes these, one for each level and tag pair.
         */
        LogEvent(int priority, String tag) {
            this.priority = priority;
            this.tag = tag;
        }

        public void logMessage(String message) {
            // String.valueOf turns a null message into "null", so println never gets null.
            Log.println(priority, tag, String.valueOf(message));
        }

        public void logWithArg(Object arg, String message) {
            // logWithArg(42, "Count") logs "Count: 42". A null argument shows as "null".
            logMessage(message + ": " + arg);
        }

        public void logWithTwoArgs(Object arg1, Object arg2, String message) {
            logMessage(message + ": " + arg1 + ", " + arg2);
        }

        /**
         * Unlike the other variants, this one takes the message first.
         */
        public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
            logMessage(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
