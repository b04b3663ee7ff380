// Stand-in for the measurement service's binder, which calls into the service behind it.
package com.google.android.gms.measurement.internal;

public final class MeasurementBinder {
    public final MeasurementServiceStub service;

    public MeasurementBinder(final MeasurementServiceStub service) {
        this.service = service;
    }
}
