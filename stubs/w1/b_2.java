// Stand-in for RecyclerView's default item animator: pending removals e, additions f, moves g and changes h, and the
// running batches of additions i, moves j and changes k.
package w1;

import java.util.ArrayList;

public class b_2 extends q_2 {
    public final ArrayList<Object> e = new ArrayList<>(), f = new ArrayList<>(), g = new ArrayList<>(),
            h = new ArrayList<>(), i = new ArrayList<>(), j = new ArrayList<>(), k = new ArrayList<>();
}
