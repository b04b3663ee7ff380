// Stand-in for the measurement app: its context, its components and the worker they run on.
package S2;

import android.content.Context;

import java.time.Clock;

public class s0_2 {
    public final Context s;
    public final Y_2 A = new Y_2();
    public final g y = new g();
    public final g0_2 z = new g0_2(this);
    public final W0_2 H = new W0_2(this);
    public final T1_2 D = new T1_2(this);
    public final p0_2 B = new p0_2(this);
    public final Upload P = new Upload();
    public final Clock F = Clock.systemUTC();
    final r1_2 r = new r1_2(this);

    public s0_2(Context s) {
        this.s = s;
        for (Part p : new Part[] {z, H, D, B, r}) p.u();
    }

    public r1_2 r() {
        return r;
    }

    public static void k(Object c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public static void h(Object c) {
        k(c);
    }

    public static void i(Part c) {
        k(c);
        c.t();
    }

    public static void j(Part c) {
        i(c);
    }

    // The batch upload: one run on the worker after the latency, a new schedule replacing the old.
    public class Upload implements Runnable {
        public long latency = -1;
        public int uploads;

        public void x(long latency) {
            this.latency = latency;
            B.h.removeCallbacks(this);
            B.h.postDelayed(this, latency);
        }

        @Override
        public void run() {
            uploads++;
        }
    }
}
