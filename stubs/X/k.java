// Stand-in for a target whose i() its task calls; it counts the calls.
package X;

public class k {
    public int calls;

    public void i() {
        calls++;
    }
}
