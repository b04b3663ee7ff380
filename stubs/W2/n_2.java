// Stand-in for a task listener holder: the listener v is called under the lock u.
package W2;

public class n_2 {
    public final Object u = new Object();
    public b_2 v;
}
