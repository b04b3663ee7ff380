// Stand-in for RecyclerView's item animator: move (c) and change (d) durations in ms.
package w1;

public abstract class q_2 {
    public long c = 250L, d = 250L;
}
