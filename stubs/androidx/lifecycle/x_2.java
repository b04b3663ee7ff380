// Stand-in for androidx's LiveData: postValue parks the value in f and posts j (TaskRunnable task 19), which
// publishes it on the main thread as e with version g.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class x_2 {
    // f holds k when nothing is pending.
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object e = k;
    public int g;
    public Runnable j;
    public final List<Consumer<Object>> observers = new ArrayList<>();

    // Only the first post since the last publish posts j; later ones just replace the pending value.
    public void postValue(Object value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(j);
        }
    }

    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    // Hands the value to the observer, or to every observer when it is null.
    public void b(Consumer<Object> observer) {
        // Every observer gets e; LiveData skips inactive observers and those already at the
        // current version.
        for (Consumer<Object> o : observer == null ? observers : List.of(observer)) {
            o.accept(e);
        }
    }
}
