// Stand-in for androidx's StaggeredGridLayoutManager: a gap left between spans (u) asks for one more layout (v counts them).
package androidx.recyclerview.widget;

import android.util.Log;

public class StaggeredGridLayoutManager {
    public boolean u;
    public int v;

    // Returns whether a gap was found.
    public boolean J() {
        if (!u) {
            return false;
        }
        u = false;
        v++;
        Log.d("StaggeredGridLManager", "gap found, requesting layout");
        return true;
    }
}
