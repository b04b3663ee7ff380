// Stand-in for the measurement service behind the binder: its data store and per-app bundles.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import measurement.DataStore;

public final class MeasurementServiceStub {
    /** Set once the service has started; calls before that fail. */
    public volatile boolean ready;
    /** Null until the store is created. */
    public volatile DataStore store;
    public final Map<String, Bundle> bundles = new ConcurrentHashMap<>();

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Measurement service not started");
        }
    }

    /** A copy of the bundle stored for the package, empty when there is none. */
    public Bundle getBundle(final String packageName) {
        final Bundle bundle = bundles.get(packageName);
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
