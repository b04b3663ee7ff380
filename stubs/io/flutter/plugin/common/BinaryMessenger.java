// Stand-in for the Flutter engine's messenger between Dart and the platform (no byte encoding).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    // Keeps handler as the one that gets channel's messages; null removes it.
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
