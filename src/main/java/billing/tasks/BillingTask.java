/*
 * Runs one of seven operations, chosen by taskType, when call() is invoked as a Callable. Cases 0
 * to 2 send a request to the billing service for a client, report to a listener and return null.
 * Case 3 loads the Flutter native library and returns the app's files and code cache paths. The
 * remaining cases read measurement data. The constructor used must match the case, because call()
 * casts target and payload to the types that case expects.
 */
package billing.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Trace;

import com.google.android.gms.internal.play_billing.BillingServiceStub;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.android.gms.measurement.internal.MeasurementBinder;

import common.Preconditions;
import listeners.BillingResultListener;
import loader.FlutterPaths;
import loader.LoaderSettings;
import measurement.AppMeasurement;
import records.BundleWrapper;
import measurement.ConsentSettings;
import app.measurement.ConsentType;
import measurement.DataStore;
import records.FullRecord;
import startup.FlutterInitTask;
import tracing.Tracing;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable {

    /** Selects which operation call() performs. */
    public final int taskType;

    /**
     * For cases 0 to 2 the billing client, for 3 a Context, for 4 the key string, for 5 and the
     * default a FullRecord.
     */
    public final Object target;
    /**
     * For cases 0 to 2 the listener, for 3 LoaderSettings, for 4 and 5 a MeasurementBinder, for
     * the default an AppMeasurement.
     */
    public final Object payload;

    /**
     * Used for the billing tasks 0 to 2: the client becomes the target and the payload is later
     * cast to the listener.
     */
    public BillingTask(BillingClientImpl billingClientImpl, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = billingClientImpl;
        this.payload = payload;
    }

    /** Tasks 3 to 6 are built here, with the payload first and the target last. */
    public BillingTask(Object payload, int taskType, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Any taskType outside 0 to 5 falls to the default branch and runs the app instance id
        // lookup. A target or payload of the wrong type fails with ClassCastException here, not at
        // construction.
        switch(this.taskType){
            case 0:
                getBillingConfig((BillingClientImpl) this.target, (BillingResultListener)this.payload);
                return null;
            case 1:
                checkAlternativeBilling((BillingClientImpl) this.target, (BillingResultListener)this.payload);
                return null;
            case 2:
                checkAlternativeBillingOnly((BillingClientImpl) this.target, (BillingResultListener)this.payload);
                return null;
            case 3:
                return initFlutter((Context) this.target, (LoaderSettings) this.payload);
            case 4:
                return lookUpStoredValue((MeasurementBinder) this.payload, (String) this.target);
            case 5:
                return getPackageBundle((MeasurementBinder) this.payload, (FullRecord) this.target);
            default:
                return getAppInstanceId((AppMeasurement) this.payload, (FullRecord)this.target);
        }
    }

    /**
     * Asks the billing service for the billing config and reports the outcome to the listener.
     *
     * @param billingClientImpl
     * @param listener
     */
    private static void getBillingConfig(final BillingClientImpl billingClientImpl, final BillingResultListener listener) {
        try {
            // Readiness is checked first, so a disconnected client answers at once with
            // SERVICE_DISCONNECTED and reaches neither the capability check nor the service.
            if (!billingClientImpl.isReady()) {
                BillingUtils.logWarning("BillingClient", "Service disconnected.");
                final BillingResult billingResult = BillingResponseCode.SERVICE_DISCONNECTED;
                // The result is logged with codes 2 and 13, and the same object is then handed
                // straight to the listener.
                billingClientImpl.sendLog(2, 13, billingResult);
                listener.onResult(billingResult);
                return;
            }
            // This flag is checked before the service is read, so an unsupported client reports
            // BILLING_CONFIG_NOT_SUPPORTED even when connected.
            if (!billingClientImpl.supportsBillingConfig) {
                BillingUtils.logWarning("BillingClient", "Current client doesn't support get billing config.");
                final BillingResult billingResult2 = BillingResponseCode.BILLING_CONFIG_NOT_SUPPORTED;
                billingClientImpl.sendLog(32, 13, billingResult2);
                listener.onResult(billingResult2);
                return;
            }
            final Object service;
            // The service field is shared with other threads, so it is read once under the
            // client's lock and the local copy is used from here on.
            synchronized (billingClientImpl.lock) {
                service = billingClientImpl.service;
            }
            // Covers a null service even though isReady() passed; this is reported with reason
            // 107.
            if (service == null) {
                billingClientImpl.notifyFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 107, null);
                return;
            }
            final String packageName = billingClientImpl.context.getPackageName();
            final String appId = billingClientImpl.appId;
            final String developerId = billingClientImpl.developerId;
            final long billingVersion = billingClientImpl.billingVersion;
            final Bundle bundle = new Bundle();
            // Packs the billing version, app id and developer id into the request bundle sent with
            // the call.
            BillingUtils.putExtras(billingVersion, bundle, appId, developerId);
            // The outcome arrives later through this callback, which carries the listener, plugin
            // handler and SDK version; this method returns as soon as the request is sent.
            final BillingConfigCallback billingConfigCallback = new BillingConfigCallback(listener, billingClientImpl.pluginHandler, billingClientImpl.sdkVersion);
            ((BillingServiceStub) service).getBillingConfig(packageName, bundle, billingConfigCallback);
        } catch (Exception ex) {
            // A DeadObjectException means the binder's remote process died, so it is reported as a
            // disconnect. Every other exception becomes ERROR, and both use reason 62.
            if (ex instanceof DeadObjectException) {
                billingClientImpl.notifyFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 62, ex);
                return;
            }
            billingClientImpl.notifyFailure(listener, BillingResponseCode.ERROR, 62, ex);
        }
    }

    /**
     * Asks the billing service whether alternative billing is available and reports the outcome to the listener.
     *
     * @param billingClientImpl
     * @param listener
     */
    private static void checkAlternativeBilling(final BillingClientImpl billingClientImpl, final BillingResultListener listener) {
        try {
            // Unlike the billing config path, a client that is not ready goes through
            // notifyAlternativeFailure with reason 2, and no warning is logged.
            if (!billingClientImpl.isReady()) {
                billingClientImpl.notifyAlternativeFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 2, null);
                return;
            }
            // Gated on the same supportsAlternativeBilling flag that the alternative billing only
            // check below uses.
            if (!billingClientImpl.supportsAlternativeBilling) {
                BillingUtils.logWarning("BillingClient", "Current client doesn't support alternative billing only.");
                billingClientImpl.notifyAlternativeFailure(listener, BillingResponseCode.ALTERNATIVE_BILLING_ONLY_UNSUPPORTED, 66, null);
                return;
            }
            final Object service;
            // Same locked read of the shared service reference as in getBillingConfig, with reason
            // 107 when it is null.
            synchronized (billingClientImpl.lock) {
                service = billingClientImpl.service;
            }
            if (service == null) {
                billingClientImpl.notifyAlternativeFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 107, null);
                return;
            }
            final String packageName = billingClientImpl.context.getPackageName();
            final String appId = billingClientImpl.appId;
            final String developerId = billingClientImpl.developerId;
            final long billingVersion = billingClientImpl.billingVersion;
            final Bundle bundle = new Bundle();
            BillingUtils.putExtras(billingVersion, bundle, appId, developerId);
            // The answer reaches the listener asynchronously through this callback.
            final AlternativeBillingCallback alternativeBillingCallback = new AlternativeBillingCallback(listener, billingClientImpl.pluginHandler, billingClientImpl.sdkVersion);
            ((BillingServiceStub) service).checkAlternativeBilling(packageName, bundle, alternativeBillingCallback);
        } catch (Exception ex) {
            // Same split as above: a dead binder maps to SERVICE_DISCONNECTED and anything else to
            // ERROR, both with reason 70.
            if (ex instanceof DeadObjectException) {
                billingClientImpl.notifyAlternativeFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 70, ex);
                return;
            }
            billingClientImpl.notifyAlternativeFailure(listener, BillingResponseCode.ERROR, 70, ex);
        }
    }

    /**
     * Sends an alternative billing only request to the billing service and reports the outcome to the listener.
     *
     * @param billingClientImpl
     * @param listener
     */
    private static void checkAlternativeBillingOnly(final BillingClientImpl billingClientImpl, final BillingResultListener listener) {
        try {
            // Follows checkAlternativeBilling step by step, but reports through
            // notifyBillingFailure and uses reason 69 for exceptions.
            if (!billingClientImpl.isReady()) {
                billingClientImpl.notifyBillingFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 2, null);
                return;
            }
            if (!billingClientImpl.supportsAlternativeBilling) {
                BillingUtils.logWarning("BillingClient", "Current client doesn't support alternative billing only.");
                billingClientImpl.notifyBillingFailure(listener, BillingResponseCode.ALTERNATIVE_BILLING_ONLY_UNSUPPORTED, 66, null);
                return;
            }
            final Object service;
            synchronized (billingClientImpl.lock) {
                service = billingClientImpl.service;
            }
            if (service == null) {
                billingClientImpl.notifyBillingFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 107, null);
                return;
            }
            final String packageName = billingClientImpl.context.getPackageName();
            final String appId = billingClientImpl.appId;
            final String developerId = billingClientImpl.developerId;
            final long billingVersion = billingClientImpl.billingVersion;
            final Bundle bundle = new Bundle();
            BillingUtils.putExtras(billingVersion, bundle, appId, developerId);
            // The result is delivered to the listener later through this callback, not by this
            // method.
            final AlternativeBillingOnlyCallback alternativeBillingOnlyCallback = new AlternativeBillingOnlyCallback(listener, billingClientImpl.pluginHandler, billingClientImpl.sdkVersion);
            ((BillingServiceStub) service).checkAlternativeBillingOnly(packageName, bundle, alternativeBillingOnlyCallback);
        } catch (Exception ex) {
            if (ex instanceof DeadObjectException) {
                billingClientImpl.notifyBillingFailure(listener, BillingResponseCode.SERVICE_DISCONNECTED, 69, ex);
                return;
            }
            billingClientImpl.notifyBillingFailure(listener, BillingResponseCode.ERROR, 69, ex);
        }
    }

    /**
     * Loads the Flutter native library and resolves the files and code cache directories.
     */
    private FlutterPaths initFlutter(final Context context, final LoaderSettings loaderSettings) {
        // Opened here and closed with Trace.endSection on both the success path and the failure
        // path below.
        Tracing.beginSection("FlutterLoader initTask");

        final FlutterPaths flutterPaths;
        try {
            try {
                loaderSettings.jni.loadLibrary(context);
            } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
                // Only the two not-found messages for libflutter.so are turned into a descriptive
                // error; any other link failure is rethrown unchanged.
                if (!unsatisfiedLinkError.toString().contains("couldn't find \"libflutter.so\"") && !unsatisfiedLinkError.toString().contains("dlopen failed: library \"libflutter.so\" not found")) {
                    throw unsatisfiedLinkError;
                }

                final String cpuArchitecture = System.getProperty("os.arch");
                final String nativeLibraryDir = loaderSettings.applicationInfo.nativeLibraryDir;
                final File file = new File(nativeLibraryDir);
                // This can be null when the directory is missing, but it is printed only when the
                // directory exists.
                final String[] list = file.list();
                final StringBuilder message = new StringBuilder().append("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.");
                final String details = "\nApp is using cpu architecture: " + cpuArchitecture + ", and the native libraries directory (with path " + file.getAbsolutePath() + ") ";
                String directoryContents;
                if (file.exists()) {
                    directoryContents = "contains the following files: " + Arrays.toString(list);
                } else {
                    directoryContents = "does not exist.";
                }
                // Keeps the original link error as the cause so its stack trace survives.
                throw new UnsupportedOperationException(message.append(details + directoryContents).toString(), unsatisfiedLinkError);
            }

            loaderSettings.jni.updateRefreshRate();
            // Started only after the library has loaded. It runs on the loader's executor while
            // this method goes on resolving directories.
            loaderSettings.executor.execute(new FlutterInitTask(this, 5));
            File filesDir;
            // When getFilesDir() returns null, the path is built by hand as the "files" folder
            // under the data directory.
            if ((filesDir = context.getFilesDir()) == null) {
                filesDir = new File(context.getDataDir().getPath(), "files");
            }
            final String path = filesDir.getPath();
            File codeCacheDir = context.getCodeCacheDir();
            // Falls back from the code cache to the ordinary cache, then to "cache" under the data
            // directory, so cachePath is never taken from a null file.
            if (codeCacheDir == null) {
                codeCacheDir = context.getCacheDir();
            }
            if (codeCacheDir == null) {
                codeCacheDir = new File(context.getDataDir().getPath(), "cache");
            }
            final String cachePath = codeCacheDir.getPath();
            File dir;
            // Mode 0 is Context.MODE_PRIVATE; a null result falls back to "app_flutter" under the
            // data directory.
            if ((dir = context.getDir("flutter", 0)) == null) {
                dir = new File(context.getDataDir().getPath(), "app_flutter");
            }
            dir.getPath();
            // Only the files path and the code cache path go into the result.
            flutterPaths = new FlutterPaths(path, cachePath);
        } catch (Throwable throwable) {
            // Closes the trace section without hiding the original failure.
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        // Reached only on success; on failure the section is ended in the catch block instead.
        Trace.endSection();
        return flutterPaths;
    }

    /**
     * Looks up the given key in the measurement data store.
     *
     * @param binder
     * @param key
     */
    private static Object lookUpStoredValue(final MeasurementBinder binder, final String key) {
        // The service must pass checkReady before its store is touched.
        binder.service.checkReady();
        final DataStore store = binder.service.store;
        // The store is checked as initialized before the lookup, and the stored value is returned
        // as is.
        AppMeasurement.checkInitialized(store);
        return store.lookup(key);
    }

    /**
     * Wraps the bundle stored for the record's package name.
     *
     * @param binder
     * @param fullRecord
     */
    private static BundleWrapper getPackageBundle(final MeasurementBinder binder, final FullRecord fullRecord) {
        binder.service.checkReady();
        // The bundle is keyed by the record's package name and wrapped before it is returned.
        return new BundleWrapper(binder.service.getBundle(fullRecord.packageName));
    }

    /**
     * Returns the app instance id, or null when analytics storage consent is denied.
     *
     * @param appMeasurement
     * @param fullRecord
     */
    private static String getAppInstanceId(final AppMeasurement appMeasurement, final FullRecord fullRecord) {
        final String packageName = fullRecord.packageName;
        // The package name must pass checkNotEmpty before any consent is read.
        Preconditions.checkNotEmpty(packageName);
        final ConsentSettings consent = appMeasurement.getConsent(packageName);
        String appInstanceId = null;
        final ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        // Both the consent stored for the package and the record's own consent value, parsed with
        // the argument 100, must enable analytics storage. If either denies it, the denial is
        // logged and null is returned.
        if (consent.isEnabled(analyticsStorage) && ConsentSettings.parse(fullRecord.consentValue, 100).isEnabled(analyticsStorage)) {
            // The id is read with get() on what fetchInstanceId returns for this record.
            appInstanceId = appMeasurement.fetchInstanceId(fullRecord).get();
        } else {
            appMeasurement.getLogger().consentDenied.log("Analytics storage consent denied. Returning null app instance id");
        }
        return appInstanceId;
    }
}
