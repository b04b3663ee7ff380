// Stand-in for an API client's connection manager: n queues calls until e() is told the client m connected.
package w2;

import java.util.ArrayDeque;

public class i_2 {
    public final v2.a_2 m = new v2.a_2();
    public final ArrayDeque<Runnable> n = new ArrayDeque<>();

    public void e() {
        while (m.c && !n.isEmpty()) {
            n.poll().run();
        }
    }
}
