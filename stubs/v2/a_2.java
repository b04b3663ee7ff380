// Stand-in for an API client: e() disconnects it, keeping and logging the reason d.
package v2;

import android.util.Log;

public class a_2 {
    public boolean c = true;
    public String d;

    public void e(String reason) {
        c = false;
        d = reason;
        Log.i("GmsClient", reason);
    }
}
