// Stand-in for Flutter's basic message channel: a named channel on a messenger with its codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final JSONMessageCodec codec;

    // taskQueue: null runs handlers on the delivering thread, the only case used.
    public BasicMessageChannel(BinaryMessenger messenger, String name, JSONMessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
