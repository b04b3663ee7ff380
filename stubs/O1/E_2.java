// Stand-in for the upload controller's run handle: carries the controller in d.
package O1;

public class E_2 {
    public final Object d;

    public E_2(Object d) {
        this.d = d;
    }
}
