package billing.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.play_billing.BillingUtils;

import listeners.BillingResultListener;

/**
 * The service's callback for get billing config: its answer (RESPONSE_CODE, DEBUG_MESSAGE and,
 * when it has one, BILLING_CONFIG) becomes a BillingResult handed to the listener on the handler.
 */
public class BillingConfigCallback {
    private final BillingResultListener listener;
    private final Handler handler;
    private final int sdkVersion;

    public BillingConfigCallback(final BillingResultListener listener, final Handler handler, final int sdkVersion) {
        this.listener = listener;
        this.handler = handler;
        this.sdkVersion = sdkVersion;
    }

    /**
     * answer must not be null, because it is read without a check.
     */
    public void onResult(final Bundle answer) {
        // A missing RESPONSE_CODE counts as 6, the internal error code.
        final BillingResult result = new BillingResult(answer.getInt("RESPONSE_CODE", 6), BillingUtils.extractDebugMessage("BillingClient", answer));
        // null when the answer carries no config.
        final String config = answer.getString("BILLING_CONFIG");
        // Only failures are logged. getSimpleName names the subclass that got the answer.
        if (result.responseCode != 0) {
            Log.w("BillingClient", getClass().getSimpleName() + " got response " + result.responseCode + " on SDK " + sdkVersion + ": " + result.debugMessage);
        }
        // The listener always runs on handler's thread, never on the thread the service answered
        // on.
        handler.post(() -> listener.onResult(result, config));
    }
}
