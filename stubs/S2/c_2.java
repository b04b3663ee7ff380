// Stand-in for an upload controller component.
package S2;

public class c_2 extends Part {
    public c_2(O1_2 owner) {
        super(owner);
    }
}
