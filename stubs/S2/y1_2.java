// Stand-in for the engagement session: the time engaged, counted from the last mark.
package S2;

public class y1_2 {
    public final Object u;
    public long start, engaged;

    public y1_2(Object u) {
        this.u = u;
    }

    // Adds the time since the last mark; the two flags are not used here.
    public void b(long elapsed, boolean a, boolean b) {
        engaged += elapsed - start;
        start = elapsed;
    }
}
