// Stand-in for the library's one-time setup with the application context.
package x2;

import android.content.Context;

public class A_2 {
    public static Context a;

    public static synchronized void g(Context context) {
        if (a == null) a = context.getApplicationContext();
    }
}
