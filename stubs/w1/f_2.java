// Stand-in for RecyclerView's fast scroller: v is its state (1 fading in, 2 shown, 3 fading out), u animates its alpha.
package w1;

import android.animation.ValueAnimator;

public class f_2 {
    public final ValueAnimator u = ValueAnimator.ofFloat(0F, 1F);
    public int v;
}
