// Stand-in for the main-thread runnable that hands a background message to the Dart handler.
package A3;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class i_2 implements Runnable {
    private final Intent intent;
    private final CountDownLatch latch;

    // kind says which of the caller's runnables this is; only the message hand-over is kept.
    public i_2(Intent intent, int kind, CountDownLatch latch) {
        this.intent = intent;
        this.latch = latch;
    }

    @Override
    public void run() {
        // No Dart isolate here: the message is logged as handed over.
        Log.i("FLTFireMsgService", "Handing message to Dart: " + intent.getAction());
        latch.countDown();
    }
}
