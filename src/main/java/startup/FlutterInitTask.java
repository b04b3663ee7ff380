package startup;

import android.content.Context;

import billing.tasks.BillingTask;
import loader.LoaderSettings;

/** A start step of the Flutter loader task it is given, run on the loader's executor. */
public final class FlutterInitTask implements Runnable {
    public final BillingTask task;
    /** The step: 5, the one after the library is loaded, is the engine's init. */
    public final int step;

    public FlutterInitTask(final BillingTask task, final int step) {
        this.task = task;
        this.step = step;
    }

    @Override
    public void run() {
        // Only step 5 does work; any other value throws when run. The payload must be
        // LoaderSettings and the target a Context, or the casts throw.
        if (step != 5) {
            throw new IllegalStateException("Unknown start step " + step);
        }
        ((LoaderSettings) task.payload).jni.init((Context) task.target);
    }
}
