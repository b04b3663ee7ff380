// Stand-in for an upload controller component of a given kind.
package S2;

public class c0 extends Part {
    public final int kind;

    public c0(O1_2 owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
