package results;

import billing.tasks.BillingResult;

/** Collects a response code and debug message; build() may be called more than once. */
public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    /**
     * Each call makes a new result from the fields as they are now.
     */
    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }
}
