// Stand-in for the billing client: its connection state and the last result it reported.
package O1;

import android.util.Log;

public class c_2 {
    // 0 disconnected, 1 connecting, 2 connected.
    public volatile int state;
    public int reason;
    public f_2 reported;

    public void s(int state) {
        this.state = state;
    }

    public void r(int reason, f_2 result) {
        this.reason = reason;
        reported = result;
        Log.w("BillingClient", "Reported for reason " + reason + ": " + result.b);
    }
}
