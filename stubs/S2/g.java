// Stand-in for the measurement config: flag values set by name, the flags' defaults otherwise.
package S2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class g {
    public final Map<String, String> values = new HashMap<>();
    // How long after a package's last upload it counts as overdue.
    public long u = 3_600_000L;
    public Context v;
    // Set when sessions are closed elsewhere.
    public boolean externalSessions;

    public boolean G() {
        return externalSessions;
    }

    public boolean F(String packageName, G_2 flag) {
        return (Boolean) flag.a(values.get(flag.name));
    }

    public long A(String packageName, G_2 flag) {
        return (Long) flag.a(values.get(flag.name));
    }
}
