// Stand-in for the conversion of a billing result into the map sent over the plugin's channel.
package com.google.android.gms.internal.measurement;

import billing.tasks.BillingResult;

import java.util.HashMap;
import java.util.Map;

public final class ResultConverter {
    private ResultConverter() {
    }

    public static Map<String, Object> convert(final BillingResult result) {
        final Map<String, Object> map = new HashMap<>();
        map.put("responseCode", result.responseCode);
        map.put("debugMessage", result.debugMessage);
        return map;
    }
}
