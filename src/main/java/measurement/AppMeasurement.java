package measurement;

import android.util.Log;

import app.measurement.MeasurementService;

import java.util.UUID;
import java.util.function.Supplier;

import records.FullRecord;

/** Measurement for the apps it records: their consent and app instance ids, kept in its data store. */
public final class AppMeasurement {
    private final DataStore store;
    private final Logger logger = new Logger();

    public AppMeasurement(final DataStore store) {
        this.store = store;
    }

    public static void checkInitialized(final Object component) {
        MeasurementService.checkInitialized(component);
    }

    /** The consent stored for the package under "consent:" + package name; none stored grants all. */
    public ConsentSettings getConsent(final String packageName) {
        // The app stores it through the API: source 0.
        return ConsentSettings.parse((String) store.lookup("consent:" + packageName), 0);
    }

    /** The record's app instance id, made on first use and kept under "app_instance_id:" + package name. */
    public Supplier<String> fetchInstanceId(final FullRecord record) {
        final String key = "app_instance_id:" + record.packageName;
        // The id is made when the supplier is first called, not when fetchInstanceId runs.
        return () -> {
            // Holding the store's lock makes lookup and put one step, so two callers of this
            // supplier for one package never get different ids.
            synchronized (store) {
                String id = (String) store.lookup(key);
                if (id == null) {
                    // The UUID without dashes is 32 hex characters. For example,
                    // 123e4567-e89b-12d3-a456-426614174000 becomes
                    // 123e4567e89b12d3a456426614174000.
                    id = UUID.randomUUID().toString().replace("-", "");
                    store.put(key, id);
                }
                return id;
            }
        };
    }

    public Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final Line consentDenied = new Line();
    }

    /** One kind of log line, a warning under the tag "AppMeasurement". */
    public static final class Line {
        public void log(final String message) {
            Log.w("AppMeasurement", message);
        }
    }
}
