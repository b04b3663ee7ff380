// Stand-in for Play Billing's internal logging and request bundle helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingUtils {
    private BillingUtils() {
    }

    public static void logWarning(final String tag, final String message) {
        Log.w(tag, message);
    }

    /** Adds the client's version and, where set, its app and developer ids to a request. */
    public static void putExtras(final long billingVersion, final Bundle extras, final String appId, final String developerId) {
        extras.putLong("BILLING_VERSION", billingVersion);
        if (appId != null) {
            extras.putString("APP_ID", appId);
        }
        if (developerId != null) {
            extras.putString("DEVELOPER_ID", developerId);
        }
    }

    /** The answer's DEBUG_MESSAGE, or "" (logged) when there is none. */
    public static String extractDebugMessage(final String tag, final Bundle bundle) {
        final String message = bundle == null ? null : bundle.getString("DEBUG_MESSAGE");
        if (message == null) {
            Log.v(tag, "No debug message in the service's answer.");
            return "";
        }
        return message;
    }

    /** The response code an activity's result Intent carries as RESPONSE_CODE; 6 (error) when it has none. */
    public static IntentResponse getResponseCode(final Intent intent, final String tag) {
        final Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            logWarning(tag, "No response code in the activity's result.");
            return new IntentResponse(6);
        }
        return new IntentResponse(extras.getInt("RESPONSE_CODE"));
    }

    /** What getResponseCode read from an Intent. */
    public static final class IntentResponse {
        public final int responseCode;

        IntentResponse(final int responseCode) {
            this.responseCode = responseCode;
        }
    }
}
