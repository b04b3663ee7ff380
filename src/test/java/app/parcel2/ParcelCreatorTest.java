/*
 * Round-trips the parcel creator of a second package through kinds 0 to 28 and checks the cases
 * that need separate handling. These types have no equals, so everyTypeComesBackFromAParcel
 * compares them by re-marshalling: the value read back must write exactly the bytes of the
 * original. It also requires ParcelCreator(kind).newArray to use that class as its component type.
 * Values that hold a PendingIntent or a Binder are checked field by field after the loop.
 * emptyObject builds parcels with fields left out, so each creator's defaults can be checked.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v1_2;

import connections.*;
import services.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Rewinds after writing so that the following readParcelable starts with the class name that
     * writeParcelable put first.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * The class loader is what readParcelable uses to find the CREATOR for the class name it
     * reads.
     */
    private static Object readBack(Parcelable value) {
        return written(value).readParcelable(ParcelCreatorTest.class.getClassLoader());
    }

    // The types have no equals: a value read back must write the same bytes as the one written.
    private static byte[] bytes(Parcelable value) {
        // Writes only the object's own fields, without the class-name prefix, so two values of the
        // same type can be compared byte for byte.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /**
     * Builds one outer object and, inside it, one field with no content for each given id. The
     * value returned when the outer object is opened is passed to the closing call, the same
     * pairing used for each field. With no ids the object is empty.
     */
    private static Parcel emptyObject(int... emptyFields) {
        Parcel parcel = Parcel.obtain();
        int start = v1_2.w(parcel, 20293);
        for (int id : emptyFields) v1_2.y(parcel, v1_2.w(parcel, id));
        v1_2.y(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Returns a mutable ArrayList with the one element, for constructors that take lists.
     */
    private static <T> ArrayList<T> list(T value) {
        return new ArrayList<>(Arrays.asList(value));
    }

    @Test
    public void everyTypeComesBackFromAParcel() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcelable none = bundle; // a super state; EMPTY_STATE would come back as itself where null was written
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        Scope scope = new Scope("profile", 1);
        GoogleSignInAccount signIn = new GoogleSignInAccount(3, "id", "token", "a@b.c", "Ann", Uri.parse("https://p/1"), "code", 99L, "hash", list(scope), "Anne", "Lee");
        ConnectionStatus connection = new ConnectionStatus(1, 4, null, "sign in");
        FeatureInfo feature = new FeatureInfo(7L, "feature", 2);
        InvocationRecord record = new InvocationRecord(1, 2, 3, 4L, 5L, "module", "entry", 6, 7);
        TelemetrySettings settings = new TelemetrySettings(1, true, true, 3, 4);
        TelemetryConfig config = new TelemetryConfig(settings, true, true, new int[] {1, 2}, 3, null);
        spans.AnchorState anchor = new spans.AnchorState();
        anchor.position = 4;
        anchor.offset = -2;
        anchor.fromEnd = true;
        spans.SpanItem item = new spans.SpanItem();
        item.position = 2;
        item.direction = 1;
        item.hasGap = true;
        item.gaps = new int[] {5, 6};
        spans.SpanLayoutState layout = new spans.SpanLayoutState();
        layout.anchorPosition = 1;
        layout.visiblePosition = 3;
        layout.offsetsSize = 2;
        layout.offsets = new int[] {8, 9};
        // The chained assignment sets both reversed and rtl to true.
        layout.reversed = layout.rtl = true;
        // One SpanItem whose fields were never set, so the list path also runs with all-default
        // items.
        layout.items = list(new spans.SpanItem());
        ConnectionDetails details = new ConnectionDetails();
        details.extras = bundle;
        details.features = new FeatureInfo[] {feature};
        details.code = 5;
        details.configuration = config;

        // Each value's index in the array is the kind passed to ParcelCreator, so the order must
        // follow the creator's numbering. Index 4 is held by null so the later entries keep their
        // numbers.
        Parcelable[] values = {
            new SavedRecord("saved", bundle), new SavedEntry("key", "value"), new SavedSnapshot(5L, list(new SavedEntry("a", "b"))),
            new androidx.activity.result.ActivityResult(new Intent("done"), -1), null, new bundles.BundleWrapper(bundle),
            new savedstate.ChildState(none, true), new savedstate.ParentState(none, 3), new savedstate.RootState(none, bundle),
            signIn, new panels.PanelState(none, true), new panels.PanelItemState(none, 7),
            connection, feature, new CheckResult(1, 2, "denied", true), scope, new Status(8, "failed", null, connection),
            anchor, item, layout, new TelemetryBatch(2, list(record)), record,
            new AccountRequest(2, new Account("ann", "com.example"), 3, signIn), new AccountResponse(1, null, connection, true, true),
            settings, new ServiceVersion(9), details, config,
            new ServiceRequest(6, 1, 2, "app", null, new Scope[] {scope}, bundle, new Account("ann", "com.example"),
                new FeatureInfo[] {feature}, null, true, 3, true, "tag"),
        };
        for (int kind = 0; kind < values.length; kind++) {
            Parcelable value = values[kind];
            if (value == null) continue; // kind 4 (IntentSenderRequest) holds a binder: see senderRequestNeedsASender
            Parcel parcel = written(value);
            Object back = parcel.readParcelable(getClass().getClassLoader());
            String what = "kind " + kind;
            assertEquals(what, value.getClass(), back.getClass());
            // Size equal to position shows that the creator consumed the whole object, including
            // any fields it does not keep.
            assertEquals(what, parcel.dataSize(), parcel.dataPosition());
            // Byte equality of the rewritten forms stands in for equals, covering every field the
            // type writes rather than only a chosen few.
            assertArrayEquals(what, bytes(value), bytes((Parcelable) back));
            assertEquals(what, value.getClass(), new ParcelCreator(kind).newArray(2).getClass().getComponentType());
        }
        // Robolectric writes a PendingIntent as a new handle each time, so it is compared as a value.
        Status status = new Status(8, "failed", pending, new ConnectionStatus(1, 4, pending, "sign in"));
        Status back = (Status) readBack(status);
        assertEquals(pending, back.resolution);
        assertEquals(pending, back.connectionStatus.resolution);
        // The test requires the binder itself, not a copy or a proxy, to come back in
        // accountBinder.
        Binder binder = new Binder();
        assertSame(binder, ((AccountResponse) readBack(new AccountResponse(1, binder, null, false, false))).accountBinder);
    }

    @Test
    public void senderRequestNeedsASender() {
        Binder target = new Binder();
        IntentSenderRequest back = (IntentSenderRequest) readBack(new IntentSenderRequest(new IntentSender(target), new Intent("fill"), 3, 1));
        // The sender's target must be the same binder that was wrapped, and the fill-in intent and
        // both flag values must survive the trip.
        assertSame(target, back.intentSender.getTarget().asBinder());
        assertEquals("fill", back.fillInIntent.getAction());
        assertEquals(3, back.flagsMask);
        assertEquals(1, back.flagsValues);
        assertEquals(IntentSenderRequest.class, new ParcelCreator(4).newArray(1).getClass().getComponentType());

        // A null written where the sender belongs makes kind 4's creator throw
        // NullPointerException instead of building a request without a sender.
        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        noSender.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> new ParcelCreator(4).createFromParcel(noSender));
        // A null parcel fails early, with a message naming "parcel", here for kind 3.
        NullPointerException noParcel = assertThrows(NullPointerException.class, () -> new ParcelCreator(3).createFromParcel(null));
        assertTrue(noParcel.getMessage(), noParcel.getMessage().contains("parcel"));
    }

    @Test
    public void leftOutFieldsTakeTheirDefaults() {
        // Left-out numeric fields default to -1, not 0: version for kind 13 and latency for kind
        // 21.
        assertEquals(-1L, ((FeatureInfo) new ParcelCreator(13).createFromParcel(emptyObject())).version);
        assertEquals(-1, ((InvocationRecord) new ParcelCreator(21).createFromParcel(emptyObject())).latency);
        // Fields 4 and 6 are written with no content, and both method lists still read back as
        // null.
        TelemetryConfig config = (TelemetryConfig) new ParcelCreator(27).createFromParcel(emptyObject(4, 6));
        assertNull(config.includedMethods);
        assertNull(config.excludedMethods);
        // Left-out array fields default to the shared EMPTY_SCOPES and EMPTY_FEATURES instances,
        // checked by identity, and extras to an empty bundle rather than null.
        ServiceRequest request = (ServiceRequest) new ParcelCreator(28).createFromParcel(emptyObject());
        assertSame(ServiceRequest.EMPTY_SCOPES, request.scopes);
        assertSame(ServiceRequest.EMPTY_FEATURES, request.features);
        assertSame(ServiceRequest.EMPTY_FEATURES, request.apiFeatures);
        assertTrue(request.extras.isEmpty());
    }
}
