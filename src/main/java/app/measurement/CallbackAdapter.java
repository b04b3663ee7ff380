package app.measurement;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** A method call handler that answers each call with success and no value. */
public final class CallbackAdapter implements MethodChannel.MethodCallHandler {
    // Selects the behaviour, as TypedDelegate's kind does; 22, the only kind used, acknowledges.
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Method and arguments are not read. Every call gets success with null.
        result.success(null);
    }
}
