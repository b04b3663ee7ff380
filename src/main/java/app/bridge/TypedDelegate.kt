/*
 * Uses one class as a shared implementation of several callback and helper interfaces, with `kind`
 * fixed at construction. Each secondary constructor stores a differently typed `delegate` under
 * its own `kind`, and each method casts `delegate` to the one type it expects. A method is only
 * valid on an instance built for it; a mismatched cast throws `ClassCastException`. Only `collect`
 * and `toString` branch on `kind`; the other methods assume the right type. The consent methods
 * fill an `EnumMap` that `toString` then serialises. The settings methods read and interpret a
 * cached JSON file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.os.Bundle
import android.util.Log
import android.window.BackEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.AnalyticsConnector
import app.billingsupport.BillingClientHolder
import app.containers.CapacityMap
import app.crashevents.AnalyticsEventReceiver
import app.crashutil.CommonUtils
import app.dash.UtcTimingCallback
import app.defaults.FallbackSupport
import app.flowops.ForwardingCollector
import app.measurement.CallbackAdapter
import app.measurement.ConsentSource
import app.measurement.ConsentType
import app.measurement.LoggingBridge
import app.measurement.MeasurementService
import app.measurement.NetworkResponseCallback
import app.measurement.UploadResponseHandler
import app.ntp.SntpClient
import app.persistence.FileStore
import app.settings.Settings
import app.settings.SettingsJsonTransform
import app.streams.UpstreamFlow
import app.support.SettingsSupport
import app.tasks.LoadErrorAction
import app.tasks.Loadable
import app.tasks.Loader
import app.tasks.LoaderCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.s_2
import com.google.android.gms.internal.play_billing.BillingUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.LocalizationChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.JSONMessageCodec
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback and helper implementation; [kind] selects which behaviour applies to [delegate].
 */
class TypedDelegate(
    @JvmField var delegate: Any?,
    @JvmField val kind: Int
) : LoaderCallback,
    AnalyticsEventReceiver,
    Flow<Any?>,
    ActivityResultCallback<ActivityResult>,
    OnCompleteListener<Any?>,
    NetworkResponseCallback,
    MethodChannel.MethodCallHandler
{
    // Stores the holder's client, cast to `s_2`, under kind 17.
    constructor(holder: BillingClientHolder) : this(holder.client as s_2, 17)

    // Copies `sources` into a fresh map, so later `setSource` and `setSourceFromValue` calls never
    // change the caller's map.
    constructor(sources: EnumMap<ConsentType, ConsentSource>) : this(
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(sources) },
        23
    )

    // Points at the settings JSON file inside the store's files directory. `readCachedSettings`
    // later opens this `File`.
    constructor(fileStore: FileStore) : this(File(fileStore.filesDir as File, "com.crashlytics.settings.json"), 19)

    constructor(initialValue: Boolean) : this(AtomicBoolean(initialValue), 22)

    // The handler is installed on the new channel inside the constructor, before the instance is
    // returned, so calls arriving on it always have a handler.
    constructor(dartExecutor: DartExecutor) : this(
        MethodChannel(dartExecutor, "flutter/backgesture", StandardMethodCodec.INSTANCE, null),
        27
    ) {
        (delegate as MethodChannel).setMethodCallHandler(CallbackAdapter(22))
    }

    constructor(messenger: BinaryMessenger) : this(
        BasicMessageChannel<Any>(messenger, "flutter/keyevent", JSONMessageCodec.INSTANCE, null),
        28
    )

    // Picks the initial `delegate` from `kind`. Kind 7 gets a `CapacityMap`, kind 14 gets null,
    // kind 23 gets an empty consent `EnumMap`, and any other kind gets a plain `HashMap`.
    constructor(kind: Int) : this(
        when (kind) {
            7 -> CapacityMap(10)
            14 -> null
            23 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> HashMap<Any?, Any?>()
        },
        kind
    )

    constructor(runnable: Runnable) : this(CopyOnWriteArrayList<Any?>(), 6)

    // Keeps the suspend block as `delegate`. `collect` runs it under kind 10.
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 10 runs the stored block. Every other kind is treated as wrapping an
        // `UpstreamFlow`.
        when (kind) {
            10 -> {
                // Wrapping the collector with the caller's coroutine context lets `SafeCollector`
                // check that emissions come from that context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in `finally` so the intercepted continuation is released even when the
                    // block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                (delegate as UpstreamFlow).collect(ForwardingCollector(collector, 0))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind) {
            23 -> {
                val enumMap = delegate as EnumMap<ConsentType, ConsentSource>
                // The result is "1" followed by one code per ConsentType, in declaration order. A
                // type with no entry prints the code of UNSET. With only the first type set to API, it
                // is "1" + API.code + UNSET.code.
                val sb = StringBuilder("1")
                for (forConsentType in ConsentType.values()) {
                    sb.append((enumMap[forConsentType] ?: ConsentSource.UNSET).code)
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    // Bridges a Play services `Task` to a suspended coroutine. The stored continuation is resumed
    // at most once, by exactly one branch.
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as CancellableContinuation<Any?>
        val e = task.exception
        // The exception is checked first, so a task that both failed and was cancelled resumes
        // with the failure, not a cancellation.
        if (e != null) {
            continuation.resumeWith(Result.failure(e))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }

    // Passes the billing response to the activity's `P` receiver, if set, then finishes the
    // activity in every case.
    override fun onActivityResult(result: ActivityResult) {
        val activity = delegate as ProxyBillingActivityV2
        val intent = result.data
        val responseCode = BillingUtils.getResponseCode(intent, "ProxyBillingActivityV2").responseCode

        activity.P?.send(responseCode, intent?.extras)

        // A warning is logged only when the activity result is not `RESULT_OK` or the billing
        // response code is not zero. For example, resultCode 0 with responseCode 0 still logs.
        if (result.resultCode != -1 || responseCode != 0) {
            BillingUtils.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + result.resultCode + " and billing's responseCode: " + responseCode)
        }
        activity.finish()
    }

    override fun onHttpFailure(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (delegate as UploadResponseHandler).handleResponse(name, status, error, body, headers)
    }

    // Chooses how to build `Settings` from `settings_version`. Only version 3 gets
    // `SettingsSupport`; any other version logs an error and falls back to `FallbackSupport`. A
    // missing `settings_version` throws `JSONException` from `getInt`.
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val settingsVersion = json.getInt("settings_version")
        val transform: SettingsJsonTransform = if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
            FallbackSupport(12)
        } else {
            SettingsSupport(12)
        }
        return transform.buildFromJson(delegate as SettingsSupport, json)
    }

    // Returns the parsed cached settings, or null when the file is absent or when reading or
    // parsing fails. Failures are logged, not thrown.
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = (delegate as File)
            if (file.exists()) {
                // The stream is opened only when the file exists, so on the missing-file path
                // `stream` is still null when `finally` runs.
                stream = FileInputStream(file)
                return JSONObject(CommonUtils.streamToString(stream))
            }
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return null
    }

    override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    // Reports the error to the timing source and never retries, so each failed request produces a
    // single error callback.
    override fun onRequestFailed(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorAction {
        (delegate as UtcTimingCallback).source.onUtcTimestampResolutionError(error)
        return Loader.DONT_RETRY
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val callback = (delegate as UtcTimingCallback)
        // The initialised flag is read while holding `SntpClient.LOCK`, the same lock object the
        // client is synchronised on.
        val initialized = synchronized(SntpClient.LOCK) {
            SntpClient.isInitialized
        }
        // If the load finished but the client is still not initialised, this is reported as an
        // `IOException` wrapping a `ConcurrentModificationException`, and `onInitialized` is
        // skipped.
        if (!initialized) {
            val e = IOException(ConcurrentModificationException())
            callback.source.onUtcTimestampResolutionError(e)
            return
        }
        callback.onInitialized()
    }

    override fun onEvent(bundle: Bundle) {
        (delegate as AnalyticsConnector).logEvent("clx", "_ae", bundle)
    }

    // Picks a log channel from `level` and then formats by argument count. Level 1 maps to debug,
    // 2 to an error channel, 4 to verbose, 5 to a warning channel, and any other level, 3
    // included, to info.
    fun log(level: Int, message: String?, args: List<Any?>, fromService: Boolean, dataValid: Boolean) {
        val service = (delegate as LoggingBridge).service
        val debugInfo = service.log
        MeasurementService.checkInitialized(debugInfo)
        val logEvent = when (level - 1) {
            0 -> {
                debugInfo.debug
            }
            // For error and warning, `fromService` wins over `dataValid`. Level 2 with
            // `fromService` true uses `serviceError` even when the data is invalid.
            1 -> if (fromService) {
                debugInfo.serviceError
            } else if (!dataValid) {
                debugInfo.dataError
            } else {
                debugInfo.error
            }
            3 -> {
                debugInfo.verbose
            }
            4 -> if (fromService) {
                debugInfo.serviceWarning
            } else if (!dataValid) {
                debugInfo.dataWarning
            } else {
                debugInfo.warning
            }
            else -> {
                debugInfo.info
            }
        }
        // Only one to three arguments are passed through. With zero or more than three, only the
        // message is logged and the arguments are dropped.
        when (args.size) {
            1 -> {
                val item = args.get(0)
                logEvent.logWithArg(item, message)
            }
            2 -> {
                val param1 = args.get(0)
                val param2 = args.get(1)
                logEvent.logWithTwoArgs(param1, param2, message)
            }
            3 -> {
                val param1 = args.get(0)
                val param2 = args.get(1)
                val param3 = args.get(2)
                // This overload takes the message first, unlike the one- and two-argument calls.
                logEvent.logWithThreeArgs(message, param1, param2, param3)
            }
            else -> {
                logEvent.logMessage(message)
            }
        }
    }

    // Maps an integer to a consent source and records it for `consentType`. The mapping is -30 to
    // TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and any other value to UNSET.
    @Suppress("UNCHECKED_CAST")
    fun setSourceFromValue(consentType: ConsentType?, value: Int) {
        var source = ConsentSource.UNSET
        if (value == -30) {
            source = ConsentSource.TCF
        } else if (value != -20) {
            if (value != -10) {
                if (value != 0) {
                    if (value == 30) {
                        source = ConsentSource.INITIALIZATION
                    }
                } else {
                    source = ConsentSource.API
                }
            } else {
                source = ConsentSource.MANIFEST
            }
        } else {
            source = ConsentSource.API
        }
        (delegate as EnumMap<ConsentType?, ConsentSource?>)[consentType] = source
    }

    @Suppress("UNCHECKED_CAST")
    fun setSource(consentType: ConsentType?, source: ConsentSource?) {
        (delegate as EnumMap<ConsentType?, ConsentSource?>)[consentType] = source
    }

    // Answers only `Localization.getStringResource`; every other method gets `notImplemented`. If
    // no message handler is set, the call returns without replying at all.
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val channel = (delegate as LocalizationChannel)
        if (channel.localizationMessageHandler == null) {
            return
        }
        val method = call.method
        if (!method.equals("Localization.getStringResource")) {
            result.notImplemented()
        } else {
            val arguments = call.arguments as JSONObject
            try {
                val key = arguments.getString("key")
                // `locale` is optional and passed as null when absent. A missing `key` throws
                // `JSONException`, which is returned to the caller as an "error" result.
                val locale = if (arguments.has("locale")) arguments.getString("locale") else null
                result.success(channel.localizationMessageHandler.getStringResource(key, locale))
            } catch (e: JSONException) {
                result.error("error", e.message, null)
            }
        }
    }

    companion object {
        /**
         * Volatile, so a value written on one thread is visible to reads on other threads.
         */
        @JvmField
        @Volatile
        var instance: TypedDelegate? = null

        /**
         * Converts a back gesture into a three-entry map for the platform channel.
         */
        @JvmStatic
        fun backEventToMap(backEvent: BackEvent): HashMap<String?, Any?> {
            val map = HashMap<String?, Any?>(3)
            val touchX = backEvent.touchX
            val touchY = backEvent.touchY
            var touchOffset: MutableList<Float?>? = null
            // `touchOffset` is set only when both coordinates are numbers. A touchX of NaN with a
            // touchY of 12.0 leaves it null, and the key is still put with a null value.
            if (!touchX.isNaN()) {
                if (!touchY.isNaN()) {
                    touchOffset = ArrayList<Float?>(2)
                    touchOffset.add(touchX)
                    touchOffset.add(touchY)
                }
            }
            map.put("touchOffset", touchOffset)
            map.put("progress", backEvent.progress)
            map.put("swipeEdge", backEvent.swipeEdge)
            return map
        }
    }
}
