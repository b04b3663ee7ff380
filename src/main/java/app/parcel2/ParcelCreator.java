package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Creator shared by several parcelable types; {@code type} selects the one that is read or allocated. */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    // Writes the request as numbered safe-parcel fields, matching the reader in the default case below.
    public static void writeRequest(services.ServiceRequest request, Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        int version = request.version;
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        v1_2.s(parcel, 4, request.packageName);
        v1_2.p(parcel, 5, request.binder);
        v1_2.t(parcel, 6, request.scopes, flags);
        v1_2.o(parcel, 7, request.extras);
        v1_2.r(parcel, 8, request.account, flags);
        v1_2.t(parcel, 10, request.features, flags);
        v1_2.t(parcel, 11, request.apiFeatures, flags);
        boolean telemetryEnabled = request.telemetryEnabled;
        v1_2.A(parcel, 12, 4);
        parcel.writeInt(telemetryEnabled ? 1 : 0);
        int requestType = request.requestType;
        v1_2.A(parcel, 13, 4);
        parcel.writeInt(requestType);
        boolean attributed = request.attributed;
        v1_2.A(parcel, 14, 4);
        parcel.writeInt(attributed ? 1 : 0);
        v1_2.s(parcel, 15, request.attributionTag);
        v1_2.y(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new SavedRecord(parcel);
            case 1:
                return new SavedEntry(parcel);
            case 2:
                return new SavedSnapshot(parcel);
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 5: {
                int end = t1_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        t1_2.B(parcel, header);
                    } else {
                        bundle = t1_2.c(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new bundles.BundleWrapper(bundle);
            }
            case 6:
                return new savedstate.ChildState(parcel);
            case 7:
                return new savedstate.ParentState(parcel);
            case 8:
                return new savedstate.RootState(parcel);
            case 9: {
                int end = t1_2.F(parcel);
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String authCode = null;
                String hashedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                long expiration = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = t1_2.r(parcel, header);
                            break;
                        case 2:
                            id = t1_2.e(parcel, header);
                            break;
                        case 3:
                            idToken = t1_2.e(parcel, header);
                            break;
                        case 4:
                            email = t1_2.e(parcel, header);
                            break;
                        case 5:
                            displayName = t1_2.e(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) t1_2.d(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            authCode = t1_2.e(parcel, header);
                            break;
                        case '\b':
                            expiration = t1_2.s(parcel, header);
                            break;
                        case '\t':
                            hashedId = t1_2.e(parcel, header);
                            break;
                        case '\n':
                            scopes = t1_2.g(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = t1_2.e(parcel, header);
                            break;
                        case '\f':
                            familyName = t1_2.e(parcel, header);
                            break;
                        default:
                            t1_2.B(parcel, header);
                            break;
                    }
                }
                t1_2.l(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, authCode, expiration, hashedId, scopes, givenName, familyName);
            }
            case 10:
                return new panels.PanelState(parcel);
            case 11:
                return new panels.PanelItemState(parcel);
            case 12: {
                int end = t1_2.F(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = t1_2.r(parcel, header);
                    } else if (field == 2) {
                        statusCode = t1_2.r(parcel, header);
                    } else if (field == 3) {
                        resolution = (PendingIntent) t1_2.d(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        t1_2.B(parcel, header);
                    } else {
                        message = t1_2.e(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new connections.ConnectionStatus(version, statusCode, resolution, message);
            }
            case 13: {
                int end = t1_2.F(parcel);
                long version = -1L;
                int legacyVersion = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = t1_2.e(parcel, header);
                    } else if (field == 2) {
                        legacyVersion = t1_2.r(parcel, header);
                    } else if (field != 3) {
                        t1_2.B(parcel, header);
                    } else {
                        version = t1_2.s(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new connections.FeatureInfo(version, name, legacyVersion);
            }
            case 14: {
                int end = t1_2.F(parcel);
                boolean allowed = false;
                int reason = 0;
                String message = null;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        allowed = t1_2.p(parcel, header);
                    } else if (field == 2) {
                        message = t1_2.e(parcel, header);
                    } else if (field == 3) {
                        status = t1_2.r(parcel, header);
                    } else if (field != 4) {
                        t1_2.B(parcel, header);
                    } else {
                        reason = t1_2.r(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new connections.CheckResult(status, reason, message, allowed);
            }
            case 15: {
                int end = t1_2.F(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = t1_2.r(parcel, header);
                    } else if (field != 2) {
                        t1_2.B(parcel, header);
                    } else {
                        scopeUri = t1_2.e(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new Scope(scopeUri, version);
            }
            case 16: {
                int end = t1_2.F(parcel);
                int code = 0;
                String message = null;
                PendingIntent resolution = null;
                connections.ConnectionStatus connectionStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = t1_2.r(parcel, header);
                    } else if (field == 2) {
                        message = t1_2.e(parcel, header);
                    } else if (field == 3) {
                        resolution = (PendingIntent) t1_2.d(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        t1_2.B(parcel, header);
                    } else {
                        connectionStatus = (connections.ConnectionStatus) t1_2.d(parcel, header, connections.ConnectionStatus.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new Status(code, message, resolution, connectionStatus);
            }
            case 17: {
                spans.AnchorState anchor = new spans.AnchorState();
                anchor.position = parcel.readInt();
                anchor.offset = parcel.readInt();
                anchor.fromEnd = parcel.readInt() == 1;
                return anchor;
            }
            case 18: {
                spans.SpanItem item = new spans.SpanItem();
                item.position = parcel.readInt();
                item.direction = parcel.readInt();
                item.hasGap = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    item.gaps = new int[gapCount];
                    parcel.readIntArray(item.gaps);
                }

                return item;
            }
            case 19: {
                spans.SpanLayoutState state = new spans.SpanLayoutState();
                state.anchorPosition = parcel.readInt();
                state.visiblePosition = parcel.readInt();
                int offsetsSize = parcel.readInt();
                state.offsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    state.offsets = new int[offsetsSize];
                    parcel.readIntArray(state.offsets);
                }

                int linesSize = parcel.readInt();
                state.linesSize = linesSize;
                if (linesSize > 0) {
                    state.lines = new int[linesSize];
                    parcel.readIntArray(state.lines);
                }

                state.reversed = parcel.readInt() == 1;
                state.fromEnd = parcel.readInt() == 1;
                state.rtl = parcel.readInt() == 1;
                state.items = parcel.readArrayList(spans.SpanItem.class.getClassLoader());
                return state;
            }
            case 20: {
                int end = t1_2.F(parcel);
                ArrayList events = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = t1_2.r(parcel, header);
                    } else if (field != 2) {
                        t1_2.B(parcel, header);
                    } else {
                        events = t1_2.g(parcel, header, services.InvocationRecord.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new services.TelemetryBatch(version, events);
            }
            case 21: {
                int end = t1_2.F(parcel);
                int latency = -1;
                int methodKey = 0;
                int status = 0;
                int connectionCode = 0;
                int serviceId = 0;
                String moduleId = null;
                String entryPoint = null;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            methodKey = t1_2.r(parcel, header);
                            break;
                        case 2:
                            status = t1_2.r(parcel, header);
                            break;
                        case 3:
                            connectionCode = t1_2.r(parcel, header);
                            break;
                        case 4:
                            startTime = t1_2.s(parcel, header);
                            break;
                        case 5:
                            endTime = t1_2.s(parcel, header);
                            break;
                        case 6:
                            moduleId = t1_2.e(parcel, header);
                            break;
                        case 7:
                            entryPoint = t1_2.e(parcel, header);
                            break;
                        case '\b':
                            serviceId = t1_2.r(parcel, header);
                            break;
                        case '\t':
                            latency = t1_2.r(parcel, header);
                            break;
                        default:
                            t1_2.B(parcel, header);
                            break;
                    }
                }
                t1_2.l(parcel, end);
                return new services.InvocationRecord(methodKey, status, connectionCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
            }
            case 22: {
                int end = t1_2.F(parcel);
                Account account = null;
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = t1_2.r(parcel, header);
                    } else if (field == 2) {
                        account = (Account) t1_2.d(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = t1_2.r(parcel, header);
                    } else if (field != 4) {
                        t1_2.B(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) t1_2.d(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new services.AccountRequest(version, account, sessionId, signInAccount);
            }
            case 23: {
                int end = t1_2.F(parcel);
                int version = 0;
                IBinder accountBinder = null;
                connections.ConnectionStatus connectionStatus = null;
                boolean saveDefault = false;
                boolean crossClient = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        t1_2.B(parcel, header);
                                    } else {
                                        crossClient = t1_2.p(parcel, header);
                                    }
                                } else {
                                    saveDefault = t1_2.p(parcel, header);
                                }
                            } else {
                                connectionStatus = (connections.ConnectionStatus) t1_2.d(parcel, header, connections.ConnectionStatus.CREATOR);
                            }
                        } else {
                            accountBinder = t1_2.q(parcel, header);
                        }
                    } else {
                        version = t1_2.r(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new services.AccountResponse(version, accountBinder, connectionStatus, saveDefault, crossClient);
            }
            case 24: {
                int end = t1_2.F(parcel);
                int version = 0;
                boolean timingEnabled = false;
                boolean invocationEnabled = false;
                int batchSize = 0;
                int maxCalls = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = t1_2.r(parcel, header);
                    } else if (field == 2) {
                        timingEnabled = t1_2.p(parcel, header);
                    } else if (field == 3) {
                        invocationEnabled = t1_2.p(parcel, header);
                    } else if (field == 4) {
                        batchSize = t1_2.r(parcel, header);
                    } else if (field != 5) {
                        t1_2.B(parcel, header);
                    } else {
                        maxCalls = t1_2.r(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new services.TelemetrySettings(version, timingEnabled, invocationEnabled, batchSize, maxCalls);
            }
            case 25: {
                int end = t1_2.F(parcel);
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        t1_2.B(parcel, header);
                    } else {
                        version = t1_2.r(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new services.ServiceVersion(version);
            }
            case 26: {
                int end = t1_2.F(parcel);
                Bundle extras = null;
                services.TelemetryConfig configuration = null;
                connections.FeatureInfo[] features = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        extras = t1_2.c(parcel, header);
                    } else if (field == 2) {
                        features = (connections.FeatureInfo[]) t1_2.f(parcel, header, connections.FeatureInfo.CREATOR);
                    } else if (field == 3) {
                        code = t1_2.r(parcel, header);
                    } else if (field != 4) {
                        t1_2.B(parcel, header);
                    } else {
                        configuration = (services.TelemetryConfig) t1_2.d(parcel, header, services.TelemetryConfig.CREATOR);
                    }
                }
                t1_2.l(parcel, end);

                services.ConnectionDetails details = new services.ConnectionDetails();
                details.extras = extras;
                details.features = features;
                details.code = code;
                details.configuration = configuration;
                return details;
            }
            case 27: {
                int end = t1_2.F(parcel);
                services.TelemetrySettings settings = null;
                int[] includedMethods = null;
                int[] excludedMethods = null;
                boolean timingEnabled = false;
                boolean invocationEnabled = false;
                int maxMethods = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            settings = (services.TelemetrySettings) t1_2.d(parcel, header, services.TelemetrySettings.CREATOR);
                            break;
                        case 2:
                            timingEnabled = t1_2.p(parcel, header);
                            break;
                        case 3:
                            invocationEnabled = t1_2.p(parcel, header);
                            break;
                        case 4: {
                            int size = t1_2.u(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                includedMethods = null;
                            } else {
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5:
                            maxMethods = t1_2.r(parcel, header);
                            break;
                        case 6: {
                            int size = t1_2.u(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                excludedMethods = null;
                            } else {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            t1_2.B(parcel, header);
                            break;
                    }
                }
                t1_2.l(parcel, end);
                return new services.TelemetryConfig(settings, timingEnabled, invocationEnabled, includedMethods, maxMethods, excludedMethods);
            }
            default: {
                int end = t1_2.F(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = services.ServiceRequest.EMPTY_SCOPES;
                connections.FeatureInfo[] apiFeatures = services.ServiceRequest.EMPTY_FEATURES;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                connections.FeatureInfo[] features = apiFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean telemetryEnabled = false;
                int requestType = 0;
                boolean attributed = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = t1_2.r(parcel, header);
                            break;
                        case 2:
                            serviceId = t1_2.r(parcel, header);
                            break;
                        case 3:
                            clientVersion = t1_2.r(parcel, header);
                            break;
                        case 4:
                            packageName = t1_2.e(parcel, header);
                            break;
                        case 5:
                            binder = t1_2.q(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) t1_2.f(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = t1_2.c(parcel, header);
                            break;
                        case '\b':
                            account = (Account) t1_2.d(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (connections.FeatureInfo[]) t1_2.f(parcel, header, connections.FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (connections.FeatureInfo[]) t1_2.f(parcel, header, connections.FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            telemetryEnabled = t1_2.p(parcel, header);
                            break;
                        case '\r':
                            requestType = t1_2.r(parcel, header);
                            break;
                        case 14:
                            attributed = t1_2.p(parcel, header);
                            break;
                        case 15:
                            attributionTag = t1_2.e(parcel, header);
                            break;
                        default:
                            t1_2.B(parcel, header);
                            break;
                    }
                }
                t1_2.l(parcel, end);
                return new services.ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, telemetryEnabled, requestType, attributed, attributionTag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SavedRecord[size];
            case 1:
                return new SavedEntry[size];
            case 2:
                return new SavedSnapshot[size];
            case 3:
                return new ActivityResult[size];
            case 4:
                return new IntentSenderRequest[size];
            case 5:
                return new bundles.BundleWrapper[size];
            case 6:
                return new savedstate.ChildState[size];
            case 7:
                return new savedstate.ParentState[size];
            case 8:
                return new savedstate.RootState[size];
            case 9:
                return new GoogleSignInAccount[size];
            case 10:
                return new panels.PanelState[size];
            case 11:
                return new panels.PanelItemState[size];
            case 12:
                return new connections.ConnectionStatus[size];
            case 13:
                return new connections.FeatureInfo[size];
            case 14:
                return new connections.CheckResult[size];
            case 15:
                return new Scope[size];
            case 16:
                return new Status[size];
            case 17:
                return new spans.AnchorState[size];
            case 18:
                return new spans.SpanItem[size];
            case 19:
                return new spans.SpanLayoutState[size];
            case 20:
                return new services.TelemetryBatch[size];
            case 21:
                return new services.InvocationRecord[size];
            case 22:
                return new services.AccountRequest[size];
            case 23:
                return new services.AccountResponse[size];
            case 24:
                return new services.TelemetrySettings[size];
            case 25:
                return new services.ServiceVersion[size];
            case 26:
                return new services.ConnectionDetails[size];
            case 27:
                return new services.TelemetryConfig[size];
            default:
                return new services.ServiceRequest[size];
        }
    }
}
