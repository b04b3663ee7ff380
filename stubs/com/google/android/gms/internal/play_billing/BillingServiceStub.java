// Stand-in for the Play Store's billing service (its binder interface).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import billing.tasks.AlternativeBillingCallback;
import billing.tasks.AlternativeBillingOnlyCallback;
import billing.tasks.BillingConfigCallback;

/**
 * Answers come only from setAnswer and setFailure, not from the Play Store as the real service's
 * do; packageName and extras just go to the log.
 */
public class BillingServiceStub {
    // What the store answers an unpaid app without alternative billing: not supported, no config.
    private int responseCode = -2;
    private String debugMessage = "Not available for this app.";
    private String billingConfig;
    private Exception failure;

    /** Sets what every later call answers. */
    public synchronized void setAnswer(final int responseCode, final String debugMessage, final String billingConfig) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.billingConfig = billingConfig;
    }

    /** Makes every later call throw this (a RemoteException or a RuntimeException). */
    public synchronized void setFailure(final Exception failure) {
        this.failure = failure;
    }

    public void getBillingConfig(final String packageName, final Bundle extras, final BillingConfigCallback callback) throws RemoteException {
        callback.onResult(answer("getBillingConfig", packageName, extras, true));
    }

    public void checkAlternativeBilling(final String packageName, final Bundle extras, final AlternativeBillingCallback callback) throws RemoteException {
        callback.onResult(answer("checkAlternativeBilling", packageName, extras, false));
    }

    public void checkAlternativeBillingOnly(final String packageName, final Bundle extras, final AlternativeBillingOnlyCallback callback) throws RemoteException {
        callback.onResult(answer("checkAlternativeBillingOnly", packageName, extras, false));
    }

    private synchronized Bundle answer(final String call, final String packageName, final Bundle extras, final boolean withConfig) throws RemoteException {
        Log.i("BillingService", call + " from " + packageName + " " + extras);
        if (failure instanceof RemoteException) {
            throw (RemoteException) failure;
        }
        if (failure != null) {
            throw (RuntimeException) failure;
        }
        final Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        answer.putString("DEBUG_MESSAGE", debugMessage);
        if (withConfig && billingConfig != null) {
            answer.putString("BILLING_CONFIG", billingConfig);
        }
        return answer;
    }
}
