// Stand-in for the app lifecycle tracker: the engagement session and whether the app is in the background.
package S2;

public class z1_2 extends Part {
    public boolean v;
    public final y1_2 x = new y1_2(new x1_2(this));

    public z1_2(s0_2 app) {
        super(app);
        u();
    }
}
