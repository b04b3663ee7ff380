/*
 * Robolectric tests that run BillingTask on a single-thread executor and check its return value or
 * the cause of its failure. The task number selects the work. Tasks 0 to 2 query billing through a
 * BillingClientImpl and report once to a Listener. Task 3 starts the Flutter engine from
 * LoaderSettings and returns its paths, and task 4 looks up a value in the measurement data store.
 * Task 5 fetches a bundle for a record's package, and task 6 returns an app instance id subject to
 * consent. With one worker thread, a trace section a test opens and the ones a task opens are on
 * the same thread and can be inspected afterward.
 */
package billing.tasks;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.ApplicationInfo;
import android.os.*;
import com.google.android.gms.internal.play_billing.BillingServiceStub;
import com.google.android.gms.measurement.internal.*;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.File;
import java.util.List;
import java.util.concurrent.*;
import listeners.BillingResultListener;
import loader.*;
import measurement.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import records.*;

@RunWith(RobolectricTestRunner.class)
public class BillingTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final BillingServiceStub service = new BillingServiceStub();

    @After
    public void stop() {
        // shutdownNow ends the worker after each test, so a fresh executor and thread are used by
        // the next one.
        executor.shutdownNow();
    }

    private Object run(Callable<?> task) throws Exception {
        // get blocks until the task finishes, and an exception thrown inside it comes back wrapped
        // in ExecutionException.
        return executor.submit(task).get();
    }

    private Throwable failure(Callable<?> task) {
        // The cause is unwrapped so tests can check the task's own exception type and message.
        return assertThrows(ExecutionException.class, () -> run(task)).getCause();
    }

    /** Keeps what it was told once, and the billing log's last line at that moment. */
    static final class Listener extends BillingResultListener {
        BillingResult result;
        String config, lastLog = "";

        Listener() {
            super(null);
        }

        @Override
        public void onResult(BillingResult result, String config) {
            // A second report fails here, because result is already set.
            assertNull("told twice", this.result);
            // Walking every line under the tag leaves lastLog holding the most recent one, which
            // is the line written just before this result.
            ShadowLog.getLogsForTag("BillingLogger").forEach(item -> lastLog = item.msg);
            this.result = result;
            this.config = config;
        }
    }

    private Listener billing(int task, boolean connected, boolean supported, BillingServiceStub service) throws Exception {
        BillingClientImpl client = new BillingClientImpl(context, new Handler(Looper.getMainLooper()), "app", null);
        client.connected = connected;
        // A single flag sets both support fields, so one case covers the unsupported path for all
        // three billing tasks.
        client.supportsBillingConfig = client.supportsAlternativeBilling = supported;
        client.service = service;
        Listener listener = new Listener();
        run(new BillingTask(client, listener, task));
        // Idling the main looper lets a result posted to it reach the listener before the not-null
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(listener.result);
        return listener;
    }

    @Test
    public void billingConfigComesFromTheService() throws Exception {
        service.setAnswer(0, "", "{\"countryCode\":\"DE\"}");
        Listener listener = billing(0, true, true, service);
        assertEquals(0, listener.result.responseCode);
        assertEquals("{\"countryCode\":\"DE\"}", listener.config);
    }

    @Test
    public void alternativeBillingChecksGetTheUnpaidAnswer() throws Exception {
        for (int task = 1; task <= 2; task++) {
            Listener listener = billing(task, true, true, service);
            assertEquals(-2, listener.result.responseCode);
            assertNull(listener.config);
        }
    }

    @Test
    public void billingFailuresAreLoggedThenReported() throws Exception {
        BillingServiceStub dead = new BillingServiceStub(), broken = new BillingServiceStub();
        dead.setFailure(new DeadObjectException());
        broken.setFailure(new SecurityException());
        BillingResult gone = BillingResponseCode.SERVICE_DISCONNECTED, altOnly = BillingResponseCode.ALTERNATIVE_BILLING_ONLY_UNSUPPORTED;
        // task, result when unsupported and its reason, reason when the service throws
        Object[][] tasks = {{0, BillingResponseCode.BILLING_CONFIG_NOT_SUPPORTED, 32, 62}, {1, altOnly, 66, 70}, {2, altOnly, 66, 69}};
        for (Object[] t : tasks) {
            int task = (int) t[0];
            Object[][] cases = {
                {billing(task, false, true, service), gone, 2},
                {billing(task, true, false, service), t[1], t[2]},
                {billing(task, true, true, null), gone, 107},
                {billing(task, true, true, dead), gone, t[3]},
                {billing(task, true, true, broken), BillingResponseCode.ERROR, t[3]}};
            for (Object[] c : cases) {
                Listener listener = (Listener) c[0];
                // assertSame works because the results are shared constants, and lastLog is shown
                // as the message if the check fails.
                assertSame(listener.lastLog, c[1], listener.result);
                assertTrue(listener.lastLog, listener.lastLog.contains("operation " + (13 + task) + " reason " + c[2] + ":"));
            }
        }
    }

    private LoaderSettings loader(Context context, boolean loads, String linkError, String libDir) {
        FlutterJNI jni = new FlutterJNI(context) {
            @Override
            public void loadLibrary(Context c) {
                // The link error is thrown before any loading. With loads false and no error,
                // loading is skipped, so engine start-up can finish on the JVM.
                if (linkError != null) throw new UnsatisfiedLinkError(linkError);
                if (loads) super.loadLibrary(c);
            }
        };
        ApplicationInfo info = new ApplicationInfo();
        info.nativeLibraryDir = libDir;
        // Runnable::run makes the executor run submitted work inline, on the task's own thread.
        return new LoaderSettings(jni, Runnable::run, info);
    }

    /** The task's section ends once: the section opened around it on the same thread stays open. */
    private void assertTraceEnded(int tasks) throws Exception {
        // Only outer stays open, which shows the task closed its own section and no others.
        assertEquals(List.of("outer"), run(() -> List.copyOf(ShadowTrace.getCurrentSections())));
        // This is the count of sections ended on the worker: one per task run.
        assertEquals(tasks, run(() -> ShadowTrace.getPreviousSections().size()));
    }

    @Test
    public void flutterLoaderStartsTheEngine() throws Exception {
        // outer is opened on the worker thread itself, before the task runs there.
        executor.submit(() -> Trace.beginSection("outer")).get();
        LoaderSettings settings = loader(context, false, null, null);
        FlutterPaths paths = (FlutterPaths) run(new BillingTask(settings, 3, context));
        assertEquals(context.getFilesDir().getPath(), paths.filesPath);
        assertEquals(context.getCodeCacheDir().getPath(), paths.cachePath);
        assertTrue(settings.jni.initialized && settings.jni.refreshRateFPS > 0);
        assertTraceEnded(1);
        // Without a code cache the cache dir is used; without either, paths under the data dir.
        String data = context.getDataDir() + "/";
        for (boolean noCache : new boolean[] {false, true}) {
            Context bare = new ContextWrapper(context) {
                @Override public File getFilesDir() { return null; }
                @Override public File getCodeCacheDir() { return null; }
                @Override public File getCacheDir() { return noCache ? null : super.getCacheDir(); }
            };
            paths = (FlutterPaths) run(new BillingTask(loader(bare, false, null, null), 3, bare));
            assertEquals(data + "files", paths.filesPath);
            // Here noCache is false, so the plain cache dir is used, and the data dir fallback
            // applies only when that is null too.
            assertEquals(noCache ? data + "cache" : context.getCacheDir().getPath(), paths.cachePath);
        }
    }

    @Test
    public void flutterLoaderLinkErrors() throws Exception {
        executor.submit(() -> Trace.beginSection("outer")).get();
        File libs = new File(context.getDataDir(), "lib");
        // A lib dir holding one file lets the error message list its contents.
        assertTrue(libs.mkdirs() && new File(libs, "libapp.so").createNewFile());
        String missing = "dlopen failed: library \"libflutter.so\" not found";
        // An existing directory gives a message that ends with its file list; a missing one gives
        // a message that ends with "does not exist.".
        for (String[] dir : new String[][] {{libs.getPath(), "files: [libapp.so]"}, {libs + "-gone", "does not exist."}}) {
            Throwable t = failure(new BillingTask(loader(context, false, missing, dir[0]), 3, context));
            // The task wraps the link error in UnsupportedOperationException and keeps the
            // original as its cause.
            assertTrue(t instanceof UnsupportedOperationException && t.getCause().getMessage().equals(missing));
            assertTrue(t.getMessage().contains("architecture: " + System.getProperty("os.arch") + ", "));
            assertTrue(t.getMessage(), t.getMessage().endsWith(dir[1]));
        }
        // On the JVM System.loadLibrary fails with another message, which is rethrown as it is.
        Throwable t = failure(new BillingTask(loader(context, true, null, libs.getPath()), 3, context));
        assertTrue(t.toString(), t instanceof UnsatisfiedLinkError && t.getMessage().contains("java.library.path"));
        // Three tasks have run in this test, and each ended its section even though it failed.
        assertTraceEnded(3);
    }

    private MeasurementBinder binder(boolean ready, DataStore store) {
        MeasurementServiceStub service = new MeasurementServiceStub();
        service.ready = ready;
        service.store = store;
        return new MeasurementBinder(service);
    }

    @Test
    public void dataStoreLookup() throws Exception {
        DataStore store = new DataStore();
        store.put("first_open", 42L);
        assertEquals(42L, run(new BillingTask(binder(true, store), 4, "first_open")));
        // Not started, or no store yet.
        assertTrue(failure(new BillingTask(binder(false, store), 4, "first_open")) instanceof IllegalStateException);
        assertTrue(failure(new BillingTask(binder(true, null), 4, "first_open")) instanceof IllegalStateException);
    }

    private static FullRecord record(String packageName, String consent) {
        // Only the package name and the consent string vary; all other fields are fixed.
        return new FullRecord(packageName, null, null, null, 0, 0, null, true, false, 0, null, 0, 0, true, false, null,
                null, 0, null, null, "", "", null, false, 0, 100, consent, 0, 0, null, "", 0, 0);
    }

    @Test
    public void bundleForTheRecordsPackage() throws Exception {
        MeasurementBinder binder = binder(true, null);
        Bundle bundle = new Bundle();
        bundle.putString("currency", "EUR");
        binder.service.bundles.put("app.one", bundle);
        BundleWrapper wrapped = (BundleWrapper) run(new BillingTask(binder, 5, record("app.one", "")));
        assertEquals("EUR", wrapped.bundle.getString("currency"));
    }

    @Test
    public void appInstanceIdNeedsBothConsents() throws Exception {
        DataStore store = new DataStore();
        AppMeasurement measurement = new AppMeasurement(store);
        Object id = run(new BillingTask(measurement, 6, record("app.one", "11")));
        // The returned id is the one written to the store under app_instance_id: followed by the
        // package name.
        assertTrue(id != null && id.equals(store.lookup("app_instance_id:app.one")));
        store.put("consent:app.two", "10");
        // Consent "10" denies whether it comes from the record or from the store entry for the
        // package, since the second record itself carries "11".
        for (FullRecord denied : new FullRecord[] {record("app.one", "10"), record("app.two", "11")}) {
            // The log is cleared before each call so that get(0) reads this call's message.
            ShadowLog.clear();
            assertNull(run(new BillingTask(measurement, 6, denied)));
            assertEquals("Analytics storage consent denied. Returning null app instance id",
                    ShadowLog.getLogsForTag("AppMeasurement").get(0).msg);
        }
        // An empty package name fails with IllegalArgumentException, even though both consents are
        // granted.
        assertTrue(failure(new BillingTask(measurement, 6, record("", "11"))) instanceof IllegalArgumentException);
    }
}
