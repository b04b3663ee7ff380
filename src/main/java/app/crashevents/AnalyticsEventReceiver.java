package app.crashevents;

import android.os.Bundle;

/** Receives the analytics events that crash reporting hears of. */
public interface AnalyticsEventReceiver {
    /**
     * Called with one event's Bundle each time crash reporting hears of an event.
     */
    void onEvent(Bundle bundle);
}
