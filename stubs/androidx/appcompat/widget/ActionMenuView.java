// Stand-in for appcompat's ActionMenuView: K presents its menu.
package androidx.appcompat.widget;

public class ActionMenuView {
    public o.i_2 K;
}
