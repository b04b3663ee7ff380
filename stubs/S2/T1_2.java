// Stand-in for the measurement prefs: the service version, trigger eligibility and last upload times.
package S2;

import java.util.HashMap;
import java.util.Map;

public class T1_2 extends Part {
    public long version;
    // 1 eligible for trigger registration; anything else not.
    public long eligibility;
    public final Map<String, Long> lastUpload = new HashMap<>();

    public T1_2(Object s) {
        super(s);
    }

    public long z0() {
        return version;
    }

    public long A0() {
        return eligibility;
    }

    // True when the package's last upload is older than the window.
    public boolean i0(String packageName, long window) {
        Long at = lastUpload.get(packageName);
        return at != null && System.currentTimeMillis() - at > window;
    }
}
