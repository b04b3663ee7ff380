// Stand-in for a service client task; kind 2 reconnects to the measurement service.
package S2;

import android.content.ComponentName;

public class i1_2 implements Runnable {
    final r1_2 u;
    final int kind;

    public i1_2(r1_2 u, int kind) {
        this.u = u;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) r1_2.L(u, new ComponentName(((s0_2) u.s).s, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
