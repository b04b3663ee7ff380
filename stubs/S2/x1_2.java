// Stand-in for the session timeout of the lifecycle tracker in u; a() cancels it.
package S2;

public class x1_2 {
    public final Object u;
    public boolean cancelled;

    public x1_2(Object u) {
        this.u = u;
    }

    public void a() {
        cancelled = true;
    }
}
