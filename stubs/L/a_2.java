// Stand-in for an auto-scroll ramp: progress climbs to h over RAMP_UP ms from the start e and, once a stop time g is set,
// goes on from h to 1 over i ms. f is the last frame's time, d the speed in pixels per ms.
package L;

public class a_2 {
    static final int RAMP_UP = 500;
    public long e, f, g = -1L;
    public float h = 0.5F, d;
    public int i = 500;

    public float a(long time) {
        if (time < e) {
            return 0F;
        }
        if (g < 0L || time < g) {
            return h * Math.min(1F, (time - e) / (float) RAMP_UP);
        }
        return h + (1F - h) * Math.min(1F, (time - g) / (float) i);
    }
}
