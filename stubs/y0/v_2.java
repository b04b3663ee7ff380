// Stand-in for the media library's shared load id counter.
package y0;

import java.util.concurrent.atomic.AtomicLong;

public final class v_2 {
    public static final AtomicLong b = new AtomicLong();
}
