// Stand-in for the upload controller's context.
package S2;

import android.content.Context;
import android.content.ContextWrapper;

public class l0_2 extends ContextWrapper {
    public l0_2(Context base) {
        super(base);
    }
}
