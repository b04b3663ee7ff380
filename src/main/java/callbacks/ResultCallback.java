package callbacks;

import java.util.Map;

/** Takes a billing result converted for the plugin's channel (ResultConverter.convert). */
public interface ResultCallback {
    /**
     * Gets the converted map, never the BillingResult itself.
     */
    void onResult(Map<String, Object> result);
}
