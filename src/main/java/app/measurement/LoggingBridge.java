package app.measurement;

/** Passes log lines from the measurement code to the service's log. */
public final class LoggingBridge {
    /**
     * The service whose log receives the lines. It is set once, here.
     */
    public final MeasurementService service;

    public LoggingBridge(MeasurementService service) {
        this.service = service;
    }
}
