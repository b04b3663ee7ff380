package billing.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.play_billing.BillingServiceStub;
import com.google.android.gms.internal.play_billing.BroadcastActionType;

import listeners.BillingResultListener;

/**
 * The billing client's state as the tasks read it, and its failure reports: each one logs the
 * failure to the billing log first and then tells the listener.
 */
public final class BillingClientImpl {
    /**
     * Guards service.
     */
    public final Object lock = new Object();
    public final Context context;
    /** Where the service's answers are handed to listeners. */
    public final Handler pluginHandler;
    public final String appId;
    public final String developerId;
    /** This client's version, sent to the service with every request. */
    public final long billingVersion = 70000L;
    /** The device's Android version, shown when the service turns a call down. */
    public final int sdkVersion = Build.VERSION.SDK_INT;

    // Set when the connection changes: whether it is up, what it supports and the service
    // (guarded by lock). The service can be gone while connected still reads true.
    public volatile boolean connected;
    public volatile boolean supportsBillingConfig;
    public volatile boolean supportsAlternativeBilling;
    public BillingServiceStub service;

    public BillingClientImpl(final Context context, final Handler pluginHandler, final String appId, final String developerId) {
        this.context = context;
        this.pluginHandler = pluginHandler;
        this.appId = appId;
        this.developerId = developerId;
    }

    /**
     * Reads only connected, so it can return true while service is gone.
     */
    public boolean isReady() {
        return connected;
    }

    public void sendLog(final int reason, final int operation, final BillingResult result) {
        // Only logs, and no listener is told. Details are always null here.
        dispatchResult(BillingErrors.createResult(reason, operation, result, null, BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED));
    }

    /** A failed get billing config call (operation 13). */
    public void notifyFailure(final BillingResultListener listener, final BillingResult result, final int reason, final Exception cause) {
        // Operation numbers must match the list in BillingErrors.operation.
        report(listener, result, reason, 13, cause);
    }

    /** A failed alternative billing check (operation 14). */
    public void notifyAlternativeFailure(final BillingResultListener listener, final BillingResult result, final int reason, final Exception cause) {
        report(listener, result, reason, 14, cause);
    }

    /** A failed alternative billing only check (operation 15). */
    public void notifyBillingFailure(final BillingResultListener listener, final BillingResult result, final int reason, final Exception cause) {
        report(listener, result, reason, 15, cause);
    }

    /** A launched flow that came back failed without details (operation 16); returns what the listener got. */
    public BillingResult notifyListenerError(final BillingResultListener listener, final BillingResult result, final int reason, final Exception cause) {
        // Returns the same result it was given, so the caller can pass it on.
        report(listener, result, reason, 16, cause);
        return result;
    }

    /** Writes the entry to the billing log. */
    public void dispatchResult(final BillingErrors entry) {
        // Without details the parentheses are left out, for example "category 2 operation 13
        // reason 1: response -1 Service connection is disconnected. BROADCAST_ACTION_UNSPECIFIED".
        Log.w("BillingLogger", "category " + BillingErrors.category + " operation " + entry.operation + " reason " + entry.reason
                + ": response " + entry.result.responseCode + " " + entry.result.debugMessage
                + (entry.details == null ? "" : " (" + entry.details + ")") + " " + entry.broadcastAction);
    }

    private void report(final BillingResultListener listener, final BillingResult result, final int reason, final int operation, final Exception cause) {
        // Logged first, then the listener is told. The cause's toString becomes the details, or
        // null when there is no cause.
        dispatchResult(BillingErrors.createResult(reason, operation, result, cause == null ? null : cause.toString(), BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED));
        // The listener is called on the caller's thread, not posted to pluginHandler.
        listener.onResult(result);
    }
}
