package app.billingsupport;

import com.google.android.gms.internal.play_billing.s_2;

/** Keeps the billing client once it has been made. */
public final class BillingClientHolder {
    /**
     * Volatile, so a client set on one thread is seen on others without locking.
     */
    public volatile s_2 client;
}
