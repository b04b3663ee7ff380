// Stand-in for the measurement worker: a thread with a Looper that runs queued tasks in order.
package S2;

import android.os.Handler;
import android.os.HandlerThread;

public class p0_2 extends Part {
    public final Handler h;

    public p0_2(Object s) {
        super(s);
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        h = new Handler(thread.getLooper());
    }

    public void C(Runnable task) {
        h.post(task);
    }
}
