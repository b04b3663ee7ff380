/*
 * Shared BillingResult constants that the client hands out for failures it detects itself; two of
 * them share code -2 with different messages, so only the message tells them apart.
 */
package billing.tasks;

/** The fixed results the client reports without asking the service (-1 disconnected, -2 not supported, 6 error). */
public final class BillingResponseCode {
    public static final BillingResult SERVICE_DISCONNECTED =
            new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult BILLING_CONFIG_NOT_SUPPORTED =
            new BillingResult(-2, "Client does not support get billing config.");
    public static final BillingResult ALTERNATIVE_BILLING_ONLY_UNSUPPORTED =
            new BillingResult(-2, "Client does not support alternative billing only.");
    /**
     * Code 6 matches the default that BillingConfigCallback uses when an answer lacks
     * RESPONSE_CODE.
     */
    public static final BillingResult ERROR =
            new BillingResult(6, "An internal error occurred.");

    private BillingResponseCode() {
    }
}
