// Stand-in for the measurement service client: binds the service and runs queued work once connected.
package S2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import records.FullRecord;

public class r1_2 extends Part {
    public final q1_2 conn = new q1_2(this);
    public ComponentName component;
    public boolean connected;
    public final List<Runnable> pending = new ArrayList<>();

    public r1_2(Object s) {
        super(s);
    }

    public static void L(r1_2 client, ComponentName name) {
        client.component = name;
        ((s0_2) client.s).s.bindService(new Intent().setComponent(name), client.conn, Context.BIND_AUTO_CREATE);
    }

    public synchronized boolean F() {
        return connected;
    }

    // The app's record: its package name, other fields at their defaults.
    public FullRecord G(boolean unused) {
        return new FullRecord(((s0_2) s).s.getPackageName(), null, null, null, 0L, 0L, null, true, false, Integer.MIN_VALUE, null, 0L, 0, true, false,
                null, null, 0L, null, null, "", "", null, false, 0L, 100, "", 0, 0L, null, "", 0L, 0);
    }

    public synchronized void J(Runnable task) {
        if (connected) task.run();
        else pending.add(task);
    }
}
