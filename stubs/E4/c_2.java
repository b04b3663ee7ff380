// Stand-in for a media controls view's controller: polls the player P on the handler U and shows its position x.
package E4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import m0.z_2;

public class c_2 {
    public final Handler U = new Handler(Looper.getMainLooper());
    public z_2 P;
    public long x;

    // Refreshes the shown position from the player.
    public void g() {
        x = P.x();
        Log.d("MediaControls", "position " + x);
    }
}
