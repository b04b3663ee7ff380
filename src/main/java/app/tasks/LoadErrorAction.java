package app.tasks;

/**
 * What a LoaderCallback wants after a failed load. Types: 0 loads again after retryDelayMs (a
 * backoff when it is unset), 2 ends the load, 3 ends it and keeps the error as the loader's fatal error.
 */
public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;

    // The flag is not read by the loader.
    public LoadErrorAction(int type, long retryDelayMs, boolean flag) {
        // LoadTask retries for any type below 2, so type 1 behaves like 0.
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
