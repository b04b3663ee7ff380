/*
 * Checks a parcel creator chosen by an integer kind, for kinds 0 through 29 in one round-trip
 * test, plus tests for unread content, left-out fields and malformed input. Each round trip goes
 * through check. It writes the value with writeParcelable and reads it back with the test class
 * loader. It then requires the read to consume the whole parcel and compares an array of chosen
 * fields. Last, it asserts that ParcelCreator(kind).newArray builds an array of the value's exact
 * class. The other tests build raw parcels with the parcel helper, which rewinds to position 0 so
 * creators read from the start.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import codes.NamedCode;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.location.*;
import data.ParcelData;
import holder.*;
import items.*;
import records.*;
import restore.RestoredState;
import settings.*;
import state.ParcelableState;
import status.StatusResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Packs each lambda's fields into an Object[] for assertArrayEquals, which compares nested
     * arrays such as byte payloads and flag arrays element by element rather than by identity.
     */
    private static Object[] f(Object... values) { return values; }

    /**
     * Every test bundle holds its value under the single key "k", so the field lambdas compare
     * bundles by content with getString("k") rather than by identity.
     */
    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    /**
     * The rewind to 0 is required: without it the first read would start at the end of the written
     * data and find nothing.
     */
    private static Parcel parcel(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Writes value as the host does, reads it back through its creator, compares the fields and newArray's type. */
    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> void check(int kind, T value, Function<T, Object[]> fields) {
        Parcel parcel = parcel(p -> p.writeParcelable(value, 0));
        T back = (T) parcel.readParcelable(ParcelCreatorTest.class.getClassLoader());
        // Position equal to size means the creator read exactly its own object, so a creator that
        // over-reads or stops early fails here even when the compared fields match.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertArrayEquals("kind " + kind, fields.apply(value), fields.apply(back));
        // Compares the component type by identity, so a creator whose newArray returns an array of
        // a supertype or of another kind fails this check.
        assertSame(value.getClass(), new ParcelCreator(kind).newArray(1).getClass().getComponentType());
    }

    @Test
    public void everyKindReadsBackWhatItWrote() {
        Status status = new Status(8, "m", null, null);
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 1, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
        DataPoint point = new DataPoint(1, "p", 2L, 3L, null, "s", "o", 4.5);
        // Reused three times: as both events of kind 17 and on its own as kind 20.
        TimedRecord timed = new TimedRecord("e", new BundleHolder(bundle("t")), "app", 12L);
        PayloadMessage message = new PayloadMessage(1L, new byte[] {1, 2}, "t", bundle("x"), 3, 4L, "o");
        ParcelableState state = new ParcelableState(bundle("s"));
        // Set after construction so that kind 5 proves savedValue is written alongside the super
        // state bundle.
        state.savedValue = 9;
        // Only s, u and w are assigned, so kind 7 also checks that t and v survive the round trip
        // at their constructed values.
        LocationAvailability availability = new LocationAvailability();
        availability.s = 2;
        availability.u = 3L;
        availability.w = new RequestSettings[] {new RequestSettings(5, 6, 7L, 8L)};
        Location location = new Location("gps");
        location.setLatitude(1.5);

        check(0, new FlagState(7, true), o -> f(o.value, o.enabled));
        check(1, new IntentHolder(intent), o -> f(o.pendingIntent));
        check(2, new CounterFlag(3, true), o -> f(o.count, o.flag));
        // The null fourth argument checks that a null Long field comes back as null and not as 0.
        check(3, new LongPairRecord(1, 2, 30L, null, 5), o -> f(o.first, o.second, o.firstLong, o.secondLong, o.last));
        check(4, new ParcelImpl(bundle("i")), o -> f(((Bundle) o.contents).getString("k")));
        check(5, state, o -> f(o.savedValue, ((Bundle) o.getSuperState()).getString("k")));
        check(6, new StatusResult(status), o -> f(o.status.code, o.status.message));
        check(7, availability, o -> f(o.s, o.t, o.u, o.v, o.w[0].first, o.w[0].second, o.w[0].firstTime, o.w[0].secondTime));
        check(8, new LocationResult(List.of(location)), o -> f(o.locations.size(), o.locations.get(0).getLatitude()));
        check(9, new StatusSettingsResult(status, new FeatureFlags(true, false, false, false, false, true)),
                o -> f(o.status.code, o.featureFlags.flags));
        check(10, new FeatureFlags(true, false, true, true, false, true), o -> f(o.flags));
        check(11, new RequestSettings(2, 3, 40L, 50L), o -> f(o.first, o.second, o.firstTime, o.secondTime));
        check(12, new NamedCode("n", 4), o -> f(o.name, o.code));
        check(13, new RestoredState(bundle("r")), o -> f(((Bundle) o.getSuperState()).getString("k")));
        check(14, new ParcelRecord(new ParcelEntry[] {new ParcelEntry("a", "b")}), o -> f(o.entries.length, o.entries[0].key, o.entries[0].value));
        check(15, new ParcelEntry("c", "d"), o -> f(o.key, o.value));
        check(16, new TimeRange(1, 2L, 3L), o -> f(o.type, o.start, o.end));
        // The last argument is null, so thirdEvent must read back as null while the same timed
        // record fills both earlier event slots.
        check(17, new ExtendedRecord("n", "o", point, 5L, true, "l", timed, 9L, timed, 11L, null),
                o -> f(o.name, o.origin, o.point.pointName, o.point.doubleValue, o.time, o.active, o.label, o.firstEvent.eventTime,
                        o.firstDelay, o.secondEvent.bundleHolder.bundle.getString("k"), o.secondDelay, o.thirdEvent));
        check(18, new BundleWrapper(bundle("w")), o -> f(o.bundle.getString("k")));
        check(19, new BundleHolder(bundle("h")), o -> f(o.bundle.getString("k")));
        check(20, timed, o -> f(o.eventName, o.bundleHolder.bundle.getString("k"), o.origin, o.eventTime));
        check(21, new ValueRecord(5L, "v", 6), o -> f(o.value, o.name, o.count));
        check(22, message, o -> f(o.id, o.payload, o.type, o.extras.getString("k"), o.code, o.time, o.origin));
        check(23, new IntegerListHolder(new ArrayList<>(List.of(1, 2, 3))), o -> f(o.list));
        check(24, new MessageListHolder(new ArrayList<>(List.of(message))), o -> f(o.messages.size(), o.messages.get(0).payload));
        check(25, point, o -> f(o.code, o.pointName, o.pointTime, o.longValue, o.floatValue, o.stringValue, o.pointOrigin, o.doubleValue));
        // Most argument values echo the numbered field they fill (14L for field14, "s24" for
        // field24, 37L for field37), so a value read into the wrong slot shows up in the
        // comparison.
        check(26, new FullRecord("pkg", "s3", "s4", "s5", 6L, 7L, "s8", false, true, 11L, "s12", 14L, 15, false, true, "s19", true, 22L,
                        new ArrayList<>(List.of("x", "y")), "s24", "s25", "s26", "s27", true, 29L, 30, "G1", 32, 34L, "s35", "s36", 37L, 38),
                o -> f(o.packageName, o.field3, o.field4, o.field5, o.field6, o.field7, o.field8, o.field9, o.field10, o.field11, o.field12,
                        o.field14, o.field15, o.field16, o.field18, o.field19, o.field21, o.field22, o.field23, o.field24, o.field25, o.field26,
                        o.field27, o.field28, o.field29, o.consentSource, o.consentValue, o.field32, o.field34, o.field35, o.field36, o.field37, o.field38));
        check(27, new ParcelItem("i"), o -> f(o.name));
        check(28, new ParcelValue("v"), o -> f(o.value));
        check(29, new ParcelData(new byte[] {3, 4}), o -> f(o.data));
    }

    @Test
    public void aFloatPointKeepsItsValueAsTheDouble() {
        // Only the float is given, and 1.5f is exact in binary, so a zero tolerance is enough to
        // show the creator carries the float into doubleValue.
        DataPoint point = new DataPoint(1, "p", 2L, null, 1.5f, null, "o", null);
        // Goes through writeToParcel and CREATOR directly, so the class-name prefix that
        // writeParcelable adds is neither written nor read.
        DataPoint back = (DataPoint) DataPoint.CREATOR.createFromParcel(parcel(p -> point.writeToParcel(p, 0)));
        assertEquals(1.5, back.doubleValue, 0);
    }

    @Test
    public void unknownFieldIsSkipped() {
        // The int 7 follows content that CounterFlag does not read, so count comes back as 7 only
        // if the creator steps past that content instead of failing or misreading it.
        Parcel parcel = parcel(p -> {
            int start = v1_2.w(p, 20293);
            v1_2.s(p, 99, "unknown");
            v1_2.A(p, 1, 4);
            p.writeInt(7);
            v1_2.y(p, start);
        });
        assertEquals(7, ((CounterFlag) CounterFlag.CREATOR.createFromParcel(parcel)).count);
    }

    @Test
    public void leftOutFieldsReadAsTheirDefaults() {
        // An object with nothing inside, so every field takes its default. The same parcel is
        // rewound and read a second time by LocationResult's creator.
        Parcel empty = parcel(p -> v1_2.y(p, v1_2.w(p, 20293)));
        LongPairRecord pair = (LongPairRecord) LongPairRecord.CREATOR.createFromParcel(empty);
        assertNull(pair.firstLong);
        assertNull(pair.secondLong);
        empty.setDataPosition(0);
        // Identity, not equality: the left-out list must be that very static instance, not a new
        // empty list.
        assertSame(LocationResult.t, ((LocationResult) LocationResult.CREATOR.createFromParcel(empty)).locations);
    }

    @Test
    public void malformedObjectsFail() {
        List<Consumer<Parcel>> writers = List.of(
                // a boolean field 8 bytes long
                p -> { int start = v1_2.w(p, 20293); v1_2.A(p, 1, 8); p.writeLong(1); v1_2.y(p, start); },
                // an object cut short
                p -> { new FlagState(1, true).writeToParcel(p, 0); p.setDataSize(p.dataSize() - 4); },
                // a field that runs past its object's end
                p -> { int start = v1_2.w(p, 20293); v1_2.A(p, 2, 4); v1_2.y(p, start); p.writeInt(5); },
                // no object header
                p -> p.writeInt(4 << 16 | 1));
        // Each writer gets a fresh parcel, and every case must raise BadParcelableException rather
        // than return a partly filled FlagState.
        for (Consumer<Parcel> writer : writers) {
            assertThrows(BadParcelableException.class, () -> FlagState.CREATOR.createFromParcel(parcel(writer)));
        }
    }
}
