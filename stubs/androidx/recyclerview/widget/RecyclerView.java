// Stand-in for androidx's RecyclerView: V animates its items.
package androidx.recyclerview.widget;

public class RecyclerView {
    public w1.q_2 V = new w1.b_2();
}
