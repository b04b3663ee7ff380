// Stand-in for an upload controller component.
package S2;

public class E1_2 extends Part {
    public E1_2(O1_2 owner) {
        super(owner);
    }
}
