// Stand-in for a holder whose state s the posted tasks read.
package r0;

public class j_2 {
    public Object s;
}
