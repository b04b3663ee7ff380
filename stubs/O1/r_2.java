// Stand-in for a billing connection request: the client and the result delivered for it.
package O1;

public class r_2 {
    public final c_2 v;
    public f_2 result;

    public r_2(c_2 v) {
        this.v = v;
    }

    public void c(f_2 result) {
        this.result = result;
    }
}
