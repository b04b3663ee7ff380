// Stand-in for a task holder that carries the measurement app in b.
package S2;

public class V1 {
    public final Object b;

    public V1(Object b) {
        this.b = b;
    }
}
