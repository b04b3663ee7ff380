// Stand-in for appcompat's Toolbar: s is its menu view, null until a menu is inflated.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView s;
}
