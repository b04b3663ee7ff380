package loader;

import android.content.pm.ApplicationInfo;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.Executor;

/** What the Flutter loader starts the engine with: its JNI, where background steps run, and the app's info. */
public final class LoaderSettings {
    public final FlutterJNI jni;
    public final Executor executor;
    public final ApplicationInfo applicationInfo;

    /**
     * Keeps the three references exactly as passed, null included.
     */
    public LoaderSettings(final FlutterJNI jni, final Executor executor, final ApplicationInfo applicationInfo) {
        this.jni = jni;
        this.executor = executor;
        this.applicationInfo = applicationInfo;
    }
}
