// Stand-in for a trigger tracker task; kind 3 starts a new trigger worker.
package S2;

import android.util.Log;

public class N0 implements Runnable {
    final W0_2 tracker;
    final int kind;

    public N0(W0_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            tracker.D = new o_2();
            Log.d("FA", "Trigger worker started");
        }
    }
}
