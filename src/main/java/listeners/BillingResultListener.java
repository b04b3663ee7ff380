package listeners;

import billing.tasks.BillingResult;

/** Receives the outcome of a billing call; the result receiver also reports to its delegate (a ResultCallback). */
public abstract class BillingResultListener {
    public final Object delegate;

    protected BillingResultListener(final Object delegate) {
        this.delegate = delegate;
    }

    /** billingConfig is the service's config where the call returns one, else null. */
    public abstract void onResult(BillingResult result, String billingConfig);

    /**
     * Shorthand for calls that return no config; the two-argument form then receives null for
     * billingConfig.
     */
    public final void onResult(final BillingResult result) {
        onResult(result, null);
    }
}
