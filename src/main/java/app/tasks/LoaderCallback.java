package app.tasks;

import java.io.IOException;

/**
 * Hears how a Loader's load ends; every call comes on the looper of the thread that started it.
 */
public interface LoaderCallback {
    // The load was cancelled; released is true when the loader itself is being released.
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    // load() threw; errorCount counts this task's failures so far, this one included.
    LoadErrorAction onRequestFailed(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    /**
     * Called once load() returns without error. The duration includes retries.
     */
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
}
