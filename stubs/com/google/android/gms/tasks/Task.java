// Stand-in for Google Play services' Task: completes once, with a result, an exception or cancellation.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * Returns null while incomplete, failed or canceled; Play services' getResult throws in those
     * cases.
     */
    public synchronized TResult getResult() {
        return result;
    }

    // A listener added after completion is called at once.
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public void setResult(TResult value) {
        complete(value, null, false);
    }

    public void setException(Exception e) {
        complete(null, e, false);
    }

    public void cancel() {
        complete(null, null, true);
    }

    private void complete(TResult value, Exception e, boolean cancel) {
        List<OnCompleteListener<TResult>> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the completing thread, not on the main thread Play services uses.
        for (OnCompleteListener<TResult> listener : toCall) {
            listener.onComplete(this);
        }
    }
}
