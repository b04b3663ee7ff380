// Stand-in for the measurement components' base: an owner, an initialized flag and the checks on them.
package S2;

import android.os.Looper;

public class Part {
    public final Object s;
    public boolean ready;
    final O1_2 o;

    public Part(Object s) {
        this.s = s;
        o = null;
    }

    // An upload component counts itself in the controller's K, and in its J once initialized.
    public Part(O1_2 o) {
        s = o.app;
        this.o = o;
        o.K++;
    }

    public void u() {
        ready = true;
        if (o != null) o.J++;
    }

    // Store and service work runs off the main thread.
    public void s() {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Call not expected from main thread");
    }

    public void t() {
        if (!ready) throw new IllegalStateException("Not initialized");
    }
}
