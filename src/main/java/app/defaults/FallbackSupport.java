package app.defaults;

import app.settings.Settings;
import app.settings.SettingsJsonTransform;
import app.support.SettingsSupport;

import org.json.JSONObject;

/** Default settings, for a settings version no transform knows: the JSON is not read. */
public final class FallbackSupport implements SettingsJsonTransform {
    public static final int CACHE_DURATION_SECONDS = 3600;
    // Selects the behaviour, as TypedDelegate's kind does; 12 is the settings transform.
    public final int kind;

    public FallbackSupport(int kind) {
        this.kind = kind;
    }

    /**
     * json is not read. Only the clock decides the result.
     */
    @Override
    public Settings buildFromJson(SettingsSupport clock, JSONObject json) {
        // Expires an hour after it is read. Read at 1,000 ms, it expires at 3,601,000 ms.
        return new Settings(clock.currentTimeMillis() + CACHE_DURATION_SECONDS * 1000L, CACHE_DURATION_SECONDS);
    }
}
