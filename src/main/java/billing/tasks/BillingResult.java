package billing.tasks;

import results.BillingResultBuilder;

/** The outcome of one billing call: the store's response code and its debug message. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(final int responseCode, final String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /**
     * Each call returns a new builder; a BillingResult never changes once constructed.
     */
    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
