// Stand-in for appcompat's action-menu presenter: j() shows the overflow menu.
package o;

import android.util.Log;

public class i_2 {
    public boolean t;

    // Returns false when the overflow menu was already showing.
    public boolean j() {
        if (t) {
            return false;
        }
        t = true;
        // Appcompat's presenter logs nothing here.
        Log.d("ActionMenuPresenter", "overflow menu shown");
        return true;
    }
}
