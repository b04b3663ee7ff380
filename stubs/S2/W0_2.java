// Stand-in for the trigger tracker: holds the running trigger worker.
package S2;

public class W0_2 extends Part {
    public volatile o_2 D;

    public W0_2(Object s) {
        super(s);
    }
}
