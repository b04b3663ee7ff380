package app.support;

import app.defaults.FallbackSupport;
import app.settings.Settings;
import app.settings.SettingsJsonTransform;

import org.json.JSONObject;

/**
 * Reads settings version 3: cache_duration (seconds), FallbackSupport's default when absent. Also
 * the clock the transforms read the time from.
 */
public final class SettingsSupport implements SettingsJsonTransform {
    // Selects the behaviour, as TypedDelegate's kind does; 12 is the settings transform.
    public final int kind;

    public SettingsSupport(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Settings buildFromJson(SettingsSupport clock, JSONObject json) {
        // optInt also accepts a numeric string. An absent or non-numeric value gives 3600.
        int cacheDuration = json.optInt("cache_duration", FallbackSupport.CACHE_DURATION_SECONDS);
        // 1000L keeps the product in long. A cache_duration of 3,000,000 seconds would overflow an
        // int.
        return new Settings(clock.currentTimeMillis() + cacheDuration * 1000L, cacheDuration);
    }
}
