// Stand-in for a trigger worker that can be stopped.
package S2;

public class o_2 {
    public volatile boolean stopped;

    public void a() {
        stopped = true;
    }
}
