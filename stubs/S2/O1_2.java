// Stand-in for the upload controller: its components, the initialized flag and the upload passes.
package S2;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicBoolean;

public class O1_2 {
    public final s0_2 app;
    public final l0_2 s;
    public i0_2 C;
    public n_2 u;
    public ParcelReader A;
    public c_2 x;
    public c0 z;
    public E1_2 w;
    public O1.E_2 v;
    // Components initialized (J) and created (K).
    public int J, K;
    public final AtomicBoolean E = new AtomicBoolean();
    public volatile int passes;

    public O1_2(s0_2 app) {
        this.app = app;
        s = new l0_2(app.s);
    }

    public p0_2 d() {
        return app.B;
    }

    public g h0() {
        return app.y;
    }

    public Y_2 b() {
        return app.A;
    }

    public Clock e() {
        return app.F;
    }

    // One upload pass; only once the controller is initialized.
    public synchronized void F() {
        if (!E.get()) throw new IllegalStateException("UploadController is not initialized");
        passes++;
    }

    public static void L(Part c) {
        if (c == null) throw new IllegalStateException("Upload Component not created");
        c.t();
    }
}
