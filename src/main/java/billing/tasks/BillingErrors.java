package billing.tasks;

import com.google.android.gms.internal.play_billing.BroadcastActionType;

/** One entry of the billing log: a call that failed, why, and what the caller was told. */
public final class BillingErrors {
    /** The log category of these entries: failed calls. */
    public static final int category = 2;

    public final int reason;
    /** The kind of call that failed (13 billing config, 14 alternative billing, 15 alternative billing only, 16 a launched flow). */
    public final int operation;
    public final BillingResult result;
    /**
     * The cause's text, or null. The log leaves it out when null.
     */
    public final String details;
    public final BroadcastActionType broadcastAction;

    /**
     * Entries are made only through createResult.
     */
    private BillingErrors(final int reason, final int operation, final BillingResult result, final String details, final BroadcastActionType broadcastAction) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
        this.details = details;
        this.broadcastAction = broadcastAction;
    }

    /**
     * Every field is passed through as given. Nothing is checked.
     */
    public static BillingErrors createResult(final int reason, final int operation, final BillingResult result, final String details, final BroadcastActionType broadcastAction) {
        return new BillingErrors(reason, operation, result, details, broadcastAction);
    }
}
