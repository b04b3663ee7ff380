package app.analytics;

import android.os.Bundle;

/** Logs events to the analytics SDK on behalf of another SDK (origin). */
public interface AnalyticsConnector {
    /**
     * origin names the SDK the event is logged for, not the app.
     */
    void logEvent(String origin, String name, Bundle params);
}
