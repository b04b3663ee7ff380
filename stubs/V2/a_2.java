// Stand-in for a counted wake lock: c acquires hold the system lock, released with the last one.
package V2;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

public class a_2 {
    public final Object a = new Object();
    public int c;
    public final String j;
    private final PowerManager.WakeLock lock;

    public a_2(Context context, String tag) {
        j = tag;
        lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        lock.setReferenceCounted(false);
    }

    public void acquire() {
        synchronized (a) {
            if (c++ == 0) {
                lock.acquire();
            }
        }
    }

    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    // Releases one acquire; one too many is only logged.
    public void d() {
        synchronized (a) {
            if (c > 0) {
                e();
            } else {
                Log.w("WakeLock", j + " released more often than acquired");
            }
        }
    }

    public void e() {
        synchronized (a) {
            if (--c == 0) {
                lock.release();
            }
        }
    }
}
