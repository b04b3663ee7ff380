package billing.tasks;

import android.os.Handler;

import listeners.BillingResultListener;

/** The service's callback for the alternative billing only check; its answer carries no config. */
public final class AlternativeBillingOnlyCallback extends BillingConfigCallback {
    public AlternativeBillingOnlyCallback(final BillingResultListener listener, final Handler handler, final int sdkVersion) {
        // All handling is in BillingConfigCallback. The listener gets a null config, and logs name
        // this class.
        super(listener, handler, sdkVersion);
    }
}
