// Stand-in for an owner of a lazily made holder A, filled from the shared defaults G.
package X;

import app.plugin.d_2;

public class f_2 {
    public static final Object G = new Object();
    public d_2 A;
}
