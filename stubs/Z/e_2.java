// Stand-in for an encoder session whose codec is held by h.
package Z;

public class e_2 {
    public final g h = new g();
}
