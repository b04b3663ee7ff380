// Stand-in for appcompat's drop-down list view: a ListView that skips drawable-state refreshes while one is queued in D.
package o;

import android.content.Context;
import android.widget.ListView;

public class W_2 extends ListView {
    public Runnable D;

    public W_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (D == null) {
            super.drawableStateChanged();
        }
    }
}
