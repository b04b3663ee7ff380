// Stand-in for the Flutter engine's localization channel; the engine hands in the handler.
package io.flutter.embedding.engine.systemchannels;

public class LocalizationChannel {
    public LocalizationMessageHandler localizationMessageHandler;

    public interface LocalizationMessageHandler {
        // The string resource for key in locale (null: the current one).
        String getStringResource(String key, String locale);
    }
}
