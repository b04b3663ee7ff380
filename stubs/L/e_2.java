// Stand-in for a list auto-scroll helper: while G_3 is set, TaskRunnable task 3 scrolls the list I of view u by the ramp s.
package L;

import android.widget.ListView;

import o.W_2;

public class e_2 {
    public final W_2 u;
    public final ListView I;
    public final a_2 s = new a_2();
    // Running; first frame not yet taken; a cancel still to send to the view.
    public boolean G_3, E, F;

    public e_2(W_2 view) {
        u = view;
        I = view;
    }

    // True while the list can still move the way the ramp heads.
    public boolean e() {
        return s.d != 0 && I.canScrollList(s.d > 0 ? 1 : -1);
    }
}
