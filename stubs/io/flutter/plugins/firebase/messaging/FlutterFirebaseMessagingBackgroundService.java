// Stand-in for Firebase messaging's background service that runs messages through Dart.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import app.plugin.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterFirebaseMessagingBackgroundService extends a_2 {
    // A.t is set once the Dart side has started; until then messages are parked in z.
    public static final d_2 A = new d_2(0, false);
    public static final List<Intent> z = new ArrayList<>();

    static {
        A.t = new AtomicBoolean();
    }
}
