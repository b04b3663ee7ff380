// Stand-in for the app-backgrounded event: the session timeout, wall time s and elapsed time t.
package S2;

public class w1_2 {
    public final x1_2 u;
    public final long s, t;

    public w1_2(x1_2 u, long s, long t) {
        this.u = u;
        this.s = s;
        this.t = t;
    }
}
