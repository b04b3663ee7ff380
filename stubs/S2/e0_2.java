// Stand-in for a stored time; 0 means unset.
package S2;

import android.content.SharedPreferences;

public class e0_2 {
    final SharedPreferences prefs;
    final String key;

    public e0_2(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long c() {
        return prefs.getLong(key, 0L);
    }

    public void d(long millis) {
        prefs.edit().putLong(key, millis).apply();
    }
}
