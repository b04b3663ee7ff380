// Stand-in for the job engine of a job-intent service: the service, the lock and the running job.
package c5;

import android.app.job.JobParameters;
import android.content.Context;

public final class k {
    public final Context a;
    public final Object b = new Object();
    // Null when no job is running; read and changed under b.
    public JobParameters c;

    public k(Context a) {
        this.a = a;
    }
}
