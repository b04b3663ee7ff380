/*
 * Turns the result code and bundle delivered to this ResultReceiver into a BillingResult, and
 * forwards it to the listener's delegate callback. A zero code goes straight to the delegate. A
 * non-zero code first reports an error record through the client, unless the bundle is null, in
 * which case the client notifies the listener and the delegate is skipped.
 */
package billing.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import callbacks.ResultCallback;
import com.google.android.gms.internal.measurement.ErrorReasons;
import com.google.android.gms.internal.measurement.ResultConverter;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.android.gms.internal.play_billing.BroadcastActionType;
import listeners.BillingResultListener;
import results.BillingResultBuilder;

import java.util.Objects;

public final class BillingResultReceiver extends ResultReceiver {
    public final BillingClientImpl client;
    public final BillingResultListener listener;

    public BillingResultReceiver(final BillingClientImpl client, final Handler handler, final BillingResultListener listener) {
        super(handler);
        this.listener = listener;
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final void onReceiveResult(final int responseCode, final Bundle bundle) {
        final BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = responseCode;
        final BillingResultListener listener = this.listener;
        // Non-zero codes are failures; they are reported through the client, yet the delegate
        // still gets the result below.
        if (responseCode != 0) {
            final BillingClientImpl client = this.client;
            if (bundle == null) {
                // A missing bundle ends here with reason 73, so the delegate callback below is
                // never reached.
                client.notifyListenerError(listener, BillingResponseCode.ERROR, 73, null);
                return;
            }
            builder.debugMessage = BillingUtils.extractDebugMessage("BillingClient", bundle);
            final int reasonCode = bundle.getInt("INTERNAL_LOG_ERROR_REASON");
            int reason;
            // Bundle.getInt returns 0 for an absent key, so a bundle without a reason falls back
            // to 23.
            if (reasonCode != 0) {
                reason = ErrorReasons.fromCode(reasonCode);
            } else {
                reason = 23;
            }
            final BillingResult result = builder.build();
            final String details = bundle.getString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS");
            client.dispatchResult(BillingErrors.createResult(reason, 16, result, details, BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED));
        }
        // The builder is built again here, so the delegate sees the same code and debug message as
        // the dispatched record.
        ResultCallback resultCallback = (ResultCallback) listener.delegate;
        resultCallback.onResult(ResultConverter.convert(builder.build()));
    }
}
