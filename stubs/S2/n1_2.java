// Stand-in for a service client task carrying a record; kind 2 sends the app-backgrounded record.
package S2;

import android.util.Log;

import records.FullRecord;

public class n1_2 implements Runnable {
    public final r1_2 u;
    public final FullRecord v;
    final int kind;

    public n1_2(r1_2 u, FullRecord v, int kind) {
        this.u = u;
        this.v = v;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) Log.d("FA", "Sending app-backgrounded record: " + v.packageName);
    }
}
