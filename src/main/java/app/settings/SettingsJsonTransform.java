package app.settings;

import app.support.SettingsSupport;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns one settings version's JSON into Settings; clock gives the time they are read at. */
public interface SettingsJsonTransform {
    /**
     * Implementations may throw JSONException on JSON they cannot read.
     */
    Settings buildFromJson(SettingsSupport clock, JSONObject json) throws JSONException;
}
