// Stand-in for an owner whose H must be present when its task runs.
package X;

public class e_2 {
    public Object H;
}
