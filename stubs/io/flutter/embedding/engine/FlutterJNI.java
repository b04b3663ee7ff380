// Stand-in for the Flutter engine's JNI (io.flutter.embedding.engine.FlutterJNI).
package io.flutter.embedding.engine;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

public class FlutterJNI {
    private final DisplayManager displays;
    /** The default display's refresh rate as last read by updateRefreshRate. */
    public volatile float refreshRateFPS;
    /** Set by init, the last step of the engine's start. */
    public volatile boolean initialized;

    public FlutterJNI(final Context context) {
        displays = context.getSystemService(DisplayManager.class);
    }

    /** Loads libflutter.so; without it this throws the UnsatisfiedLinkError the system gives. */
    public void loadLibrary(final Context context) {
        System.loadLibrary("flutter");
    }

    public void updateRefreshRate() {
        refreshRateFPS = displays.getDisplay(Display.DEFAULT_DISPLAY).getRefreshRate();
    }

    public void init(final Context context) {
        initialized = true;
        Log.i("FlutterJNI", "Engine initialized for " + context.getPackageName());
    }
}
