// Stand-in for an upload controller part that needs no initialization.
package S2;

public class i0_2 {
    public final O1_2 s;

    public i0_2(O1_2 s) {
        this.s = s;
    }
}
