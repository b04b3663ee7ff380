package app.measurement;

import java.util.Map;

/** Hears of an upload that failed: its name, HTTP status, error, body and headers. */
public interface NetworkResponseCallback {
    /**
     * Called only for a failed upload. name ties the failure back to its upload.
     */
    void onHttpFailure(String name, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
