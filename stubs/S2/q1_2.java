// Stand-in for the measurement service connection: runs the client's queued work once bound.
package S2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class q1_2 implements ServiceConnection {
    public final r1_2 u;

    public q1_2(r1_2 u) {
        this.u = u;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (u) {
            u.connected = true;
            for (Runnable task : u.pending) task.run();
            u.pending.clear();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (u) {
            u.connected = false;
        }
    }
}
