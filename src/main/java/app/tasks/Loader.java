/*
 * Runs Loadables one at a time on its own single-thread executor. startLoading() clears any fatal
 * error, wraps the loadable in a LoadTask with the caller's Looper and the start time, keeps that
 * task in loadTask and submits it. cancelLoading() and release() act on the held task.
 * maybeThrowError() raises the fatal error if there is one, and otherwise raises the held task's
 * current error once its count passes minRetryCount.
 */
package app.tasks;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader implements LoaderErrorThrower {
    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
    public LoadTask loadTask;
    public IOException fatalError;
    public final ExecutorService executor;

    public Loader(String name) {
        String threadName = "ExoPlayer:Loader:".concat(name);
        // With a single worker thread, loads submitted here never overlap; the given name is
        // appended to a fixed thread-name prefix.
        this.executor = Executors.newSingleThreadExecutor(new T.a_2(threadName, 1));
    }

    public final void cancelLoading() {
        LoadTask task = this.loadTask;
        i0.a_2.i(task);
        task.cancel(false);
    }

    @Override
    public final void maybeThrowError() {
        try {
            IOException fatal = this.fatalError;
            if (fatal != null) {
                throw fatal;
            }
            LoadTask task = this.loadTask;
            if (task != null) {
                // The stored error is thrown only once errorCount exceeds minRetryCount. With a
                // minimum of 3, nothing is thrown until the fourth error.
                int minRetryCount = task.minRetryCount;
                IOException error = task.currentError;
                if (error != null && task.errorCount > minRetryCount) {
                    throw error;
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets the stored IOException, a checked type, leave a method that declares
            // none, thrown as it is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    public final boolean hasFatalError() {
        return fatalError != null;
    }

    public final boolean isLoading() {
        return loadTask != null;
    }

    public final void release(ReleaseCallback callback) {
        LoadTask task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        ExecutorService executor = this.executor;
        if (callback != null) {
            // shutdown() still lets work already submitted run, so this callback executes even
            // though the executor stops taking new tasks.
            executor.execute(new TaskRunnable(callback, 0));
        }
        executor.shutdown();
    }

    public final long startLoading(Loadable loadable, LoaderCallback callback, int minRetryCount) {
        Looper looper = Looper.myLooper();
        i0.a_2.i(looper);
        // Cleared before the new task starts, so hasFatalError() stays false until a failure is
        // stored again.
        this.fatalError = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, loadable, callback, minRetryCount, elapsedRealtime);
        i0.a_2.h(this.loadTask == null);
        this.loadTask = task;
        task.currentError = null;
        this.executor.execute(task);
        return elapsedRealtime;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
