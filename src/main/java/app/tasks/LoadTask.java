package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

/**
 * One load started by Loader.startLoading: load() runs on the loader's thread, and the outcome is
 * reported on the starting thread's looper. The task leaves loader.loadTask when it reports an end.
 */
public final class LoadTask implements Runnable {
    public final Loader loader;
    public final Handler handler;
    public final Loadable loadable;
    public final LoaderCallback callback;
    public final int minRetryCount;
    public final long startTimeMs;
    // The last error and the number of errors so far.
    public IOException currentError;
    public int errorCount;
    // Set on the owner's thread, read on the loader's.
    private volatile boolean canceled;

    public LoadTask(Loader loader, Looper looper, Loadable loadable, LoaderCallback callback, int minRetryCount, long startTimeMs) {
        this.loader = loader;
        // All reports run on this looper's thread, whichever thread runs load().
        this.handler = new Handler(looper);
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public void run() {
        // A task cancelled before it starts skips load(). cancel has already reported it.
        if (canceled) {
            return;
        }
        IOException error = null;
        try {
            loadable.load();
        } catch (IOException e) {
            error = e;
        } catch (RuntimeException e) {
            // A parser's unchecked failure takes the same error path.
            error = new IOException(e);
        }
        // Copied into an effectively final local so the lambda can capture it.
        IOException outcome = error;
        handler.post(() -> report(outcome));
    }

    // Runs on the looper. A task cancelled in the meantime has already reported.
    private void report(IOException error) {
        if (canceled) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (error == null) {
            // Cleared before the callback, so a load the callback starts is not cleared
            // afterwards.
            loader.loadTask = null;
            // Durations count from startTimeMs, so they include earlier attempts and retry delays.
            callback.onLoadCompleted(loadable, now, now - startTimeMs);
            return;
        }
        currentError = error;
        errorCount++;
        LoadErrorAction action = callback.onRequestFailed(loadable, now, now - startTimeMs, error, errorCount);
        // Types 2 and above end the load. Type 3 also keeps the error as fatal.
        if (action.type >= 2) {
            if (action.type == 3) {
                loader.fatalError = error;
            }
            loader.loadTask = null;
            return;
        }
        // An unset (negative) delay waits a second longer for each error after the first, up to five.
        long delayMs = action.retryDelayMs >= 0 ? action.retryDelayMs : Math.min((errorCount - 1) * 1000L, 5000L);
        handler.postDelayed(() -> {
            // Checked again when the delay ends, because cancel may come while waiting.
            if (!canceled) {
                // The same task reruns, so errorCount and currentError carry over.
                loader.executor.execute(this);
            }
        }, delayMs);
    }

    // Cancels the load and reports it at once; a load still running is left to return on its own.
    public void cancel(boolean released) {
        // Set before cancelLoad, so a report posted meanwhile is dropped.
        canceled = true;
        loadable.cancelLoad();
        loader.loadTask = null;
        long now = SystemClock.elapsedRealtime();
        // The cancellation is reported through onLoadStarted, with released passed on.
        callback.onLoadStarted(loadable, now, now - startTimeMs, released);
    }
}
