// Stand-in for a task holder that carries its owner in u.
package f3;

public class b_2 {
    public final Object u;

    public b_2(Object u) {
        this.u = u;
    }
}
