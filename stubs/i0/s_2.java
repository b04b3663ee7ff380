// Stand-in for the media library's device facts: a is the SDK level.
package i0;

import android.os.Build;

public final class s_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
