// Stand-in for a work item taken from a running job; it completes through the job's parameters.
package c5;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

public final class j_2 extends i_2 {
    private final k engine;
    private final JobWorkItem item;

    public j_2(k engine, JobWorkItem item) {
        super(item.getIntent());
        this.engine = engine;
        this.item = item;
    }

    @Override
    public void a() {
        synchronized (engine.b) {
            JobParameters params = engine.c;
            // A job that already stopped has nothing left to complete.
            if (params != null) {
                params.completeWork(item);
            }
        }
        super.a();
    }
}
