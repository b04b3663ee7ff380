/*
 * Robolectric tests of TypedDelegate, a single class whose constructor arguments pick its role.
 * The roles tested are a flow built from a block or from an upstream flow, a consent-source map
 * printed as codes, a Task listener that resumes a continuation, an activity-result callback,
 * HTTP-failure and analytics forwarders, a settings reader and parser, a loader callback for UTC
 * timing, a logging bridge, a method call handler, and Flutter channel setup. Most tests record
 * what the callbacks receive in the shared got list and compare it with the expected values.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.window.BackEvent;
import androidx.activity.result.ActivityResult;

import app.analytics.AnalyticsConnector;
import app.crashevents.AnalyticsEventReceiver;
import app.dash.UtcTimingCallback;
import app.measurement.*;
import app.ntp.SntpClient;
import app.persistence.FileStore;
import app.streams.UpstreamFlow;
import app.support.SettingsSupport;
import app.tasks.Loadable;
import app.tasks.Loader;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.Task;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.LocalizationChannel;
import io.flutter.plugin.common.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    /**
     * got collects values from every callback in a test. JUnit makes a new instance per test, so
     * it starts empty, and tests that loop clear it themselves.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * This collector appends each emitted value to got and returns Unit, so the emit completes
     * without suspending.
     */
    private final FlowCollector<Object> into = (value, k) -> {
        got.add(value);
        return Unit.INSTANCE;
    };

    /**
     * Names the block's function type so a lambda can be cast to it, which selects the
     * TypedDelegate constructor that takes a block.
     */
    private interface Block extends Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    }

    private static Object collect(TypedDelegate flow, FlowCollector<Object> collector) throws Exception {
        // runBlocking on EmptyCoroutineContext runs the collection on the test thread. It returns
        // when the flow completes, or rethrows the flow's failure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> flow.collect(collector, k));
    }

    @Test
    public void flowFromBlockEmitsInItsContextOnly() throws Exception {
        collect(new TypedDelegate((Block) (c, k) -> {
            c.emit("a", k);
            return c.emit("b", k);
        }), into);
        assertEquals(List.of("a", "b"), got);

        // This block emits after switching to Dispatchers.getDefault(), a different context from
        // the collector's, so collection must fail with the flow invariant error.
        TypedDelegate elsewhere = new TypedDelegate((Block) (c, k) ->
                BuildersKt.withContext(Dispatchers.getDefault(), (scope, k2) -> c.emit("x", k2), k));
        Exception e = assertThrows(IllegalStateException.class, () -> collect(elsewhere, into));
        assertTrue(e.getMessage(), e.getMessage().contains("Flow invariant is violated"));
        // got still holds only a and b, which shows the value x never reached the collector.
        assertEquals(List.of("a", "b"), got);
    }

    @Test
    public void otherKindCollectsUpstreamFlow() throws Exception {
        // Kind 0 with an UpstreamFlow delegates collection to it, and this upstream replays
        // flowOf(1, 2, 3).
        UpstreamFlow upstream = (c, k) -> FlowKt.flowOf(new Object[] {1, 2, 3}).collect(c, k);
        collect(new TypedDelegate(upstream, 0), into);
        assertEquals(List.of(1, 2, 3), got);
    }

    @Test
    public void consentSourcesPrintOneCodePerType() {
        EnumMap<ConsentType, ConsentSource> given = new EnumMap<>(ConsentType.class);
        given.put(ConsentType.AD_STORAGE, ConsentSource.TCF);
        TypedDelegate sources = new TypedDelegate(given);
        // The printed result still shows 't' after this line, so TypedDelegate keeps its own copy
        // of the map rather than the caller's.
        given.put(ConsentType.AD_STORAGE, ConsentSource.MANIFEST);
        // The output is '1' followed by one code per type, AD_STORAGE first and then
        // ANALYTICS_STORAGE, with '-' for a type that has no source.
        assertEquals("1t-", sources.toString());
        sources.setSource(ConsentType.ANALYTICS_STORAGE, ConsentSource.API);
        assertEquals("1ta", sources.toString());
        // The int constructor starts with no sources set, so both types print '-'.
        assertEquals("1--", new TypedDelegate(23).toString());
    }

    @Test
    public void consentValueMapping() {
        // Each value maps to the code at the same index: -30 gives t, -20 and 0 give a, -10 gives
        // m, 30 gives i, and 10 and -31 give '-'.
        int[] values = {-30, -20, 0, -10, 30, 10, -31};
        String codes = "taami--";
        TypedDelegate sources = new TypedDelegate(23);
        for (int i = 0; i < values.length; i++) {
            // Each call replaces the ANALYTICS_STORAGE source, so only the latest value shows in
            // the third character.
            sources.setSourceFromValue(ConsentType.ANALYTICS_STORAGE, values[i]);
            assertEquals("value " + values[i], "1-" + codes.charAt(i), sources.toString());
        }
    }

    // Awaits the task as a coroutine does: a listener resumes the suspended continuation.
    private static Object await(Task<Object> task, Runnable complete) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            // The continuation is made cancellable before the listener is attached, so a cancelled
            // task can end the wait with CancellationException.
            CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(k), 1);
            cont.initCancellability();
            // The listener is attached before the thread that completes the task starts, so
            // completion always happens after attachment.
            task.addOnCompleteListener(new TypedDelegate(cont, 3));
            new Thread(complete).start();
            // getResult suspends until the listener resumes the continuation, then returns its
            // value or rethrows its exception out of runBlocking.
            return cont.getResult();
        });
    }

    @Test
    public void taskCompletionResumesContinuation() throws Exception {
        Task<Object> ok = new Task<>();
        // A result resumes with its value, an exception is rethrown as that same exception, and
        // cancel surfaces as CancellationException.
        assertEquals("done", await(ok, () -> ok.setResult("done")));
        Task<Object> failed = new Task<>();
        IOException e = assertThrows(IOException.class, () -> await(failed, () -> failed.setException(new IOException("lost"))));
        assertEquals("lost", e.getMessage());
        Task<Object> canceled = new Task<>();
        assertThrows(CancellationException.class, () -> await(canceled, canceled::cancel));
    }

    @Test
    public void externalOfferResultIsSentAndLoggedUnlessOk() {
        // Each row gives the activity result code, the RESPONSE_CODE extra and the expected number
        // of log lines. Only RESULT_OK with response 0 logs nothing.
        int[][] cases = {{Activity.RESULT_OK, 0, 0}, {Activity.RESULT_CANCELED, 0, 1}, {Activity.RESULT_OK, 7, 1}};
        for (int[] c : cases) {
            ShadowLog.clear();
            got.clear();
            ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
            // P is replaced with a receiver that records the code and the offer extra it is sent.
            activity.P = new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int code, Bundle data) {
                    got.add(code);
                    got.add(data.getString("offer"));
                }
            };
            Intent data = new Intent().putExtra("RESPONSE_CODE", c[1]).putExtra("offer", "o1");
            // Kind 0 wraps the activity as its activity-result callback. In every case the result
            // must be sent on and the activity must be finishing.
            new TypedDelegate(activity, 0).onActivityResult(new ActivityResult(data, c[0]));
            assertEquals(List.of(c[1], "o1"), got);
            // A cancelled result or a non-zero response code writes one log line under the
            // activity's tag.
            assertEquals(c[2], ShadowLog.getLogsForTag("ProxyBillingActivityV2").size());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void httpFailureGoesToUploadHandler() {
        Throwable error = new IOException("timeout");
        byte[] body = {1};
        Map<String, String> headers = Map.of("a", "b");
        // The handler records its five arguments in order, so the assertion checks that each one
        // is forwarded unchanged and in its place.
        UploadResponseHandler handler = (name, status, e, b, h) -> got.addAll(List.of(name, status, e, b, h));
        NetworkResponseCallback callback = new TypedDelegate(handler, 0);
        callback.onHttpFailure("upload", 503, error, body, headers);
        assertEquals(List.of("upload", 503, error, body, headers), got);
    }

    @Test
    public void cachedSettingsAbsentBrokenAndRead() throws Exception {
        FileStore store = new FileStore(RuntimeEnvironment.getApplication());
        TypedDelegate cache = new TypedDelegate(store);
        // When there is no settings file yet, reading returns null instead of failing.
        assertNull(cache.readCachedSettings());
        File file = new File(store.filesDir, "com.crashlytics.settings.json");
        Files.writeString(file.toPath(), "{not json");
        // Unparsable JSON also returns null, and logs the failure under the FirebaseCrashlytics
        // tag.
        assertNull(cache.readCachedSettings());
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(item -> item.msg.equals("Failed to fetch cached settings")));
        Files.writeString(file.toPath(), "{\"settings_version\":3,\"cache_duration\":60}");
        // Once the file holds valid version-3 JSON, the object that is read back parses to a cache
        // duration of 60 seconds.
        assertEquals(60, new TypedDelegate(new SettingsSupport(12), 0).parseSettings(cache.readCachedSettings()).cacheDurationSeconds);
    }

    @Test
    public void onlySettingsVersion3IsRead() throws Exception {
        TypedDelegate parser = new TypedDelegate(new SettingsSupport(12), 0);
        assertEquals(60, parser.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}")).cacheDurationSeconds);
        // Version 2 input is not read as version 3: its cache_duration of 60 is ignored and the
        // parser gives 3600.
        assertEquals(3600, parser.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}")).cacheDurationSeconds);
        // Without settings_version, parsing throws JSONException instead of choosing a version.
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{\"cache_duration\":60}")));
    }

    /**
     * The source adds either the error or the string resolved to got, so each load's outcome can
     * be compared as a list.
     */
    private final UtcTimingCallback utc = new UtcTimingCallback(new UtcTimingCallback.Source() {
        @Override
        public void onUtcTimestampResolutionError(IOException error) {
            got.add(error);
        }

        @Override
        public void onUtcTimestampResolved() {
            got.add("resolved");
        }
    });
    /**
     * Counts load() calls across every load in one test, since got is cleared at the start of each
     * load.
     */
    private int loads;

    // Runs one load (or cancels it at once) on a Loader started from the main looper; returns what the source heard.
    private List<Object> load(IOException failure, boolean cancel) throws Exception {
        got.clear();
        Loader loader = new Loader("utc");
        loader.startLoading(new Loadable() {
            @Override
            public void load() throws IOException {
                loads++;
                if (failure != null) {
                    throw failure;
                }
            }

            @Override
            public void cancelLoad() {
            }
        }, new TypedDelegate(utc, 0), 0);
        if (cancel) {
            // Cancelling right after the start means the callback reports nothing, as the empty
            // list in utcTimingLoadOutcomes shows.
            loader.cancelLoading();
        }
        // Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each time
        // so callbacks posted there get to run.
        for (int i = 0; loader.isLoading() && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // release followed by awaitTermination makes sure the loader thread has ended before the
        // result is read. The final idle runs any callback that was posted late.
        loader.release(null);
        assertTrue(loader.executor.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.isLoading());
        return got;
    }

    @Test
    public void utcTimingLoadOutcomes() throws Exception {
        IOException failure = new IOException("no route");
        // A failing load reports its own IOException once, and load ran exactly once.
        assertEquals(List.of(failure), load(failure, false));
        assertEquals(1, loads);
        // isInitialized is static, so it is set back to false below to keep it from leaking into
        // later tests. While it is set, a successful load reports resolved.
        SntpClient.isInitialized = true;
        assertEquals(List.of("resolved"), load(null, false));
        assertEquals(List.of(), load(null, true));
        SntpClient.isInitialized = false;
        // With the flag clear, a load that itself succeeds still reports one IOException, whose
        // cause is a ConcurrentModificationException.
        List<Object> heard = load(null, false);
        assertEquals(1, heard.size());
        assertTrue(((IOException) heard.get(0)).getCause() instanceof ConcurrentModificationException);
    }

    @Test
    public void crashEventsGoToAnalytics() {
        Bundle params = new Bundle();
        AnalyticsConnector connector = (origin, name, bundle) -> got.addAll(List.of(origin, name, bundle));
        AnalyticsEventReceiver receiver = new TypedDelegate(connector, 0);
        receiver.onEvent(params);
        // Each event goes to analytics with origin clx, name _ae and the same Bundle instance.
        assertEquals(List.of("clx", "_ae", params), got);
    }

    @Test
    public void logLevelTableAndArguments() {
        TypedDelegate bridge = new TypedDelegate(new LoggingBridge(new MeasurementService()), 0);
        // level, fromService, dataValid -> priority, tag
        Object[][] table = {
            {1, false, true, Log.DEBUG, ""},
            {2, true, false, Log.ERROR, ".service"},
            {2, false, false, Log.ERROR, ".data"},
            {2, false, true, Log.ERROR, ""},
            {3, true, false, Log.INFO, ""},
            {4, false, true, Log.VERBOSE, ""},
            {5, true, false, Log.WARN, ".service"},
            {5, false, false, Log.WARN, ".data"},
            {5, false, true, Log.WARN, ""},
            {9, false, false, Log.INFO, ""},
        };
        // Per the table, levels 2 and 5 add .service when fromService is set, otherwise .data when
        // the data is invalid. Level 3 adds no suffix, and the unlisted level 9 logs at INFO.
        for (Object[] row : table) {
            bridge.log((Integer) row[0], "m", List.of(), (Boolean) row[1], (Boolean) row[2]);
            ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
            assertEquals("level " + row[0], row[3], item.type);
            assertEquals("level " + row[0], "Measurement" + row[4], item.tag);
        }
        // Up to three arguments are appended after the message with ': ' and ', '. With a fourth
        // argument none are appended and only the message is logged.
        List<?>[] args = {List.of(1), List.of(1, 2), List.of(1, 2, 3), List.of(1, 2, 3, 4)};
        String[] lines = {"m: 1", "m: 1, 2", "m: 1, 2, 3", "m"};
        for (int i = 0; i < args.length; i++) {
            bridge.log(3, "m", args[i], false, true);
            assertEquals(lines[i], ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
        }
    }

    private static List<Object> deliver(DartExecutor dart, String channel, String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        // replies::add records each reply, so a handler that never replies leaves the list empty.
        dart.handlePlatformMessage(channel, new MethodCall(method, arguments), replies::add);
        return replies;
    }

    @Test
    public void localizationAnswersStringResource() throws Exception {
        DartExecutor dart = new DartExecutor();
        LocalizationChannel localization = new LocalizationChannel();
        new MethodChannel(dart, "flutter/localization", StandardMethodCodec.INSTANCE, null)
                .setMethodCallHandler(new TypedDelegate(localization, 0));
        String ch = "flutter/localization", get = "Localization.getStringResource";
        JSONObject title = new JSONObject("{\"key\":\"title\"}");
        // Before a handler is set on the channel object, the call gets no reply at all.
        assertEquals(List.of(), deliver(dart, ch, get, title));

        localization.localizationMessageHandler = (key, locale) -> key + "@" + locale;
        assertEquals(List.of(List.of("title@fr")), deliver(dart, ch, get, new JSONObject("{\"key\":\"title\",\"locale\":\"fr\"}")));
        // A missing locale reaches the handler as null.
        assertEquals(List.of(List.of("title@null")), deliver(dart, ch, get, title));
        // A call without a key gets an error reply whose first element is 'error'.
        assertEquals("error", ((List<?>) deliver(dart, ch, get, new JSONObject()).get(0)).get(0));
        // An unknown method gets a single null reply.
        assertEquals(Collections.singletonList(null), deliver(dart, ch, "Localization.other", new JSONObject()));
    }

    @Test
    public void backEventToMap() {
        Map<String, Object> map = TypedDelegate.backEventToMap(new BackEvent(12f, 30f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(List.of(12f, 30f), map.get("touchOffset"));
        assertEquals(0.5f, map.get("progress"));
        assertEquals(BackEvent.EDGE_RIGHT, map.get("swipeEdge"));
        // A NaN in the touch coordinates makes touchOffset null, but the key is still present in
        // the map.
        Map<String, Object> noTouch = TypedDelegate.backEventToMap(new BackEvent(12f, Float.NaN, 0f, BackEvent.EDGE_LEFT));
        assertTrue(noTouch.containsKey("touchOffset"));
        assertNull(noTouch.get("touchOffset"));
    }

    @Test
    public void engineChannels() {
        DartExecutor dart = new DartExecutor();
        // Constructing it with the executor registers the back-gesture handler, which answers
        // startBackGesture with a null reply.
        new TypedDelegate(dart);
        assertEquals(List.of(Collections.singletonList(null)), deliver(dart, "flutter/backgesture", "startBackGesture", null));

        // Casting to BinaryMessenger selects the constructor that builds the key event channel,
        // exposed as delegate, using the JSON codec.
        BasicMessageChannel<?> keys = (BasicMessageChannel<?>) new TypedDelegate((BinaryMessenger) dart).delegate;
        assertEquals("flutter/keyevent", keys.name);
        assertSame(JSONMessageCodec.INSTANCE, keys.codec);
    }
}
