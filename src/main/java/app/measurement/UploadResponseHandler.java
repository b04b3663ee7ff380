package app.measurement;

import java.util.Map;

/** Handles the server's response to an upload. */
public interface UploadResponseHandler {
    /**
     * Takes the same arguments, in the same order, as NetworkResponseCallback.onHttpFailure.
     */
    void handleResponse(String name, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
