// Stand-in for the measurement logger: one line per level, written through android.util.Log.
package S2;

import android.util.Log;

public class Y_2 {
    public final Line x = new Line(Log.ERROR), A = new Line(Log.WARN), E = new Line(Log.INFO), D = new Line(Log.DEBUG), F = new Line(Log.VERBOSE);

    public static class Line {
        final int level;

        Line(int level) {
            this.level = level;
        }

        public void a(String msg) {
            Log.println(level, "FA", msg);
        }

        public void b(Object value, String msg) {
            a(msg + ": " + value);
        }

        public void c(Object v1, Object v2, String msg) {
            a(msg + ": " + v1 + ", " + v2);
        }
    }
}
