package app.parcel;

import state.ParcelableState;

import records.ValueRecord;
import records.PayloadMessage;
import records.IntegerListHolder;
import records.MessageListHolder;
import records.DataPoint;
import records.FullRecord;
import records.BundleHolder;
import records.TimedRecord;
import records.TimeRange;
import records.ExtendedRecord;
import records.BundleWrapper;

import status.StatusResult;

import settings.RequestSettings;
import settings.StatusSettingsResult;
import settings.FeatureFlags;

import codes.NamedCode;

import restore.RestoredState;

import holder.ParcelRecord;
import holder.ParcelEntry;

import items.ParcelItem;
import items.ParcelValue;

import data.ParcelData;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator shared by several parcelable types; {@link #kind} selects
 * which type is read from a parcel and which array type is created.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    /// Selects the type this creator builds.
    public final int kind;

    public ParcelCreator(final int kind) {
        this.kind = kind;
    }

    /// Writes a TimedRecord's SafeParcel representation.
    public static void writeEntryToParcel(final TimedRecord record, final Parcel parcel, final int flags) {
        final String eventName = record.eventName;
        final int start = v1_2.w(parcel, 20293);
        v1_2.s(parcel, 2, eventName);
        v1_2.r(parcel, 3, record.bundleHolder, flags);
        v1_2.s(parcel, 4, record.origin);
        final long eventTime = record.eventTime;
        v1_2.A(parcel, 5, 8);
        parcel.writeLong(eventTime);
        v1_2.y(parcel, start);
    }

    /// Writes a DataPoint's SafeParcel representation.
    public static void writeRecordToParcel(final DataPoint point, final Parcel parcel) {
        final int code = point.code;
        final int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(code);
        v1_2.s(parcel, 2, point.pointName);
        final long pointTime = point.pointTime;
        v1_2.A(parcel, 3, 8);
        parcel.writeLong(pointTime);
        v1_2.q(parcel, 4, point.longValue);
        v1_2.s(parcel, 6, point.stringValue);
        v1_2.s(parcel, 7, point.pointOrigin);
        final Double doubleValue = point.doubleValue;
        // the double field is only written when present
        if (doubleValue != null) {
            v1_2.A(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        v1_2.y(parcel, start);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            case 0: {
                final int end = t1_2.F(parcel);
                boolean field1 = false;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.p(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.r(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new FlagState(field2, field1);
            }
            case 1: {
                final int end = t1_2.F(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        pendingIntent = (PendingIntent) t1_2.d(parcel, header, PendingIntent.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            case 2: {
                final int end = t1_2.F(parcel);
                int field1 = 0;
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.r(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.p(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new CounterFlag(field1, field2);
            }
            case 3: {
                final int end = t1_2.F(parcel);
                int field1 = 0;
                int field2 = 0;
                int field5 = 0;
                Long field3 = null;
                Long field4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.r(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.t(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.t(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = t1_2.r(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new LongPairRecord(field1, field2, field3, field4, field5);
            }
            case 4: {
                return new ParcelImpl(parcel);
            }
            case 5: {
                final ParcelableState parcelableState = new ParcelableState(parcel);
                parcelableState.savedValue = parcel.readInt();
                return parcelableState;
            }
            case 6: {
                final int end = t1_2.F(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        status = (Status) t1_2.d(parcel, header, Status.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new StatusResult(status);
            }
            case 7: {
                final int end = t1_2.F(parcel);
                int field4 = 1000;
                long field3 = 0L;
                RequestSettings[] field5 = null;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.r(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = (RequestSettings[]) t1_2.f(parcel, header, RequestSettings.CREATOR);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                final LocationAvailability locationAvailability = new LocationAvailability();
                locationAvailability.v = field4;
                locationAvailability.s = field1;
                locationAvailability.t = field2;
                locationAvailability.u = field3;
                locationAvailability.w = field5;
                return locationAvailability;
            }
            case 8: {
                final int end = t1_2.F(parcel);
                List locations = LocationResult.t;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        locations = t1_2.g(parcel, header, Location.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new LocationResult(locations);
            }
            case 9: {
                final int end = t1_2.F(parcel);
                Status status = null;
                FeatureFlags featureFlags = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            status = (Status) t1_2.d(parcel, header, Status.CREATOR);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            featureFlags = (FeatureFlags) t1_2.d(parcel, header, FeatureFlags.CREATOR);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new StatusSettingsResult(status, featureFlags);
            }
            case 10: {
                final int end = t1_2.F(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = t1_2.p(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new FeatureFlags(field1, field2, field3, field4, field5, field6);
            }
            case 11: {
                final int end = t1_2.F(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = -1L;
                long field4 = -1L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.r(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.s(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new RequestSettings(field1, field2, field3, field4);
            }
            case 12: {
                final String name = parcel.readString();
                name.getClass();
                final int code = parcel.readInt();
                return new NamedCode(name, code);
            }
            case 13: {
                return new RestoredState(parcel);
            }
            case 14: {
                return new ParcelRecord(parcel);
            }
            case 15: {
                return new ParcelEntry(parcel);
            }
            case 16: {
                final int end = t1_2.F(parcel);
                long field1 = 0L;
                long field3 = 0L;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.s(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.s(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new TimeRange(field2, field1, field3);
            }
            case 17: {
                final int end = t1_2.F(parcel);
                String field2 = null;
                String field3 = null;
                DataPoint field4 = null;
                String field7 = null;
                TimedRecord field8 = null;
                TimedRecord field10 = null;
                TimedRecord field12 = null;
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002': {
                            field2 = t1_2.e(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = t1_2.e(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = (DataPoint) t1_2.d(parcel, header, DataPoint.CREATOR);
                            continue;
                        }
                        case '\u0005': {
                            field5 = t1_2.s(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            field6 = t1_2.p(parcel, header);
                            continue;
                        }
                        case '\u0007': {
                            field7 = t1_2.e(parcel, header);
                            continue;
                        }
                        case '\b': {
                            field8 = (TimedRecord) t1_2.d(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        case '\t': {
                            field9 = t1_2.s(parcel, header);
                            continue;
                        }
                        case '\n': {
                            field10 = (TimedRecord) t1_2.d(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        case '\u000b': {
                            field11 = t1_2.s(parcel, header);
                            continue;
                        }
                        case '\f': {
                            field12 = (TimedRecord) t1_2.d(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            continue;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new ExtendedRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 18: {
                final int end = t1_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        bundle = t1_2.c(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 19: {
                final int end = t1_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        bundle = t1_2.c(parcel, header);
                    }
                }
                t1_2.l(parcel, end);
                return new BundleHolder(bundle);
            }
            case 20: {
                final int end = t1_2.F(parcel);
                long field5 = 0L;
                String field2 = null;
                BundleHolder field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002': {
                            field2 = t1_2.e(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = (BundleHolder) t1_2.d(parcel, header, BundleHolder.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = t1_2.s(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new TimedRecord(field2, field3, field4, field5);
            }
            case 21: {
                final int end = t1_2.F(parcel);
                int field3 = 0;
                long field2 = 0L;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.e(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.r(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new ValueRecord(field2, field1, field3);
            }
            case 22: {
                final int end = t1_2.F(parcel);
                byte[] field2 = null;
                String field3 = null;
                Bundle field4 = null;
                String field7 = null;
                long field1 = 0L;
                long field6 = 0L;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            field1 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            final int size = t1_2.u(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                                break;
                            }
                            field2 = parcel.createByteArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.c(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = t1_2.e(parcel, header);
                            break;
                        }
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new PayloadMessage(field1, field2, field3, field4, field5, field6, field7);
            }
            case 23: {
                final int end = t1_2.F(parcel);
                ArrayList<Integer> list = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        final int size = t1_2.u(parcel, header);
                        final int dataPosition = parcel.dataPosition();
                        // an empty field clears any list read before
                        if (size == 0) {
                            list = null;
                        }
                        else {
                            list = new ArrayList<Integer>();
                            for (int count = parcel.readInt(), i = 0; i < count; ++i) {
                                list.add(parcel.readInt());
                            }
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new IntegerListHolder(list);
            }
            case 24: {
                final int end = t1_2.F(parcel);
                ArrayList<PayloadMessage> messages = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        t1_2.B(parcel, header);
                    }
                    else {
                        messages = t1_2.g(parcel, header, PayloadMessage.CREATOR);
                    }
                }
                t1_2.l(parcel, end);
                return new MessageListHolder(messages);
            }
            case 25: {
                final int end = t1_2.F(parcel);
                long field3 = 0L;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.t(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            final int size = t1_2.u(parcel, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            }
                            t1_2.H(parcel, size, 4);
                            field5 = parcel.readFloat();
                            break;
                        }
                        case '\u0006': {
                            field6 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\b': {
                            final int size = t1_2.u(parcel, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            }
                            t1_2.H(parcel, size, 8);
                            field8 = parcel.readDouble();
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new DataPoint(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 26: {
                final int end = t1_2.F(parcel);
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                boolean field18 = false;
                boolean field28 = false;
                int field30 = 100;
                long field11 = -2147483648L;
                int field15 = 0;
                int field32 = 0;
                int field38 = 0;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            t1_2.B(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\b': {
                            field8 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\t': {
                            field9 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\n': {
                            field10 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            field11 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\f': {
                            field12 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            field14 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            field15 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            field16 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0012': {
                            field18 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            field19 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0015': {
                            final int size = t1_2.u(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            t1_2.H(parcel, size, 4);
                            field21 = (parcel.readInt() != 0);
                            break;
                        }
                        case '\u0016': {
                            field22 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u0017': {
                            final int size = t1_2.u(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                break;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0018': {
                            field24 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u0019': {
                            field25 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u001a': {
                            field26 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u001b': {
                            field27 = t1_2.e(parcel, header);
                            break;
                        }
                        case '\u001c': {
                            field28 = t1_2.p(parcel, header);
                            break;
                        }
                        case '\u001d': {
                            field29 = t1_2.s(parcel, header);
                            break;
                        }
                        case '\u001e': {
                            field30 = t1_2.r(parcel, header);
                            break;
                        }
                        case '\u001f': {
                            field31 = t1_2.e(parcel, header);
                            break;
                        }
                        case ' ': {
                            field32 = t1_2.r(parcel, header);
                            break;
                        }
                        case '"': {
                            field34 = t1_2.s(parcel, header);
                            break;
                        }
                        case '#': {
                            field35 = t1_2.e(parcel, header);
                            break;
                        }
                        case '$': {
                            field36 = t1_2.e(parcel, header);
                            break;
                        }
                        case '%': {
                            field37 = t1_2.s(parcel, header);
                            break;
                        }
                        case '&': {
                            field38 = t1_2.r(parcel, header);
                            break;
                        }
                    }
                }
                t1_2.l(parcel, end);
                return new FullRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 27: {
                return new ParcelItem(parcel);
            }
            case 28: {
                return new ParcelValue(parcel);
            }
            default: {
                return new ParcelData(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            default: {
                return new ParcelData[n];
            }
            case 0: {
                return new FlagState[n];
            }
            case 1: {
                return new IntentHolder[n];
            }
            case 2: {
                return new CounterFlag[n];
            }
            case 3: {
                return new LongPairRecord[n];
            }
            case 4: {
                return new ParcelImpl[n];
            }
            case 5: {
                return new ParcelableState[n];
            }
            case 6: {
                return new StatusResult[n];
            }
            case 7: {
                return new LocationAvailability[n];
            }
            case 8: {
                return new LocationResult[n];
            }
            case 9: {
                return new StatusSettingsResult[n];
            }
            case 10: {
                return new FeatureFlags[n];
            }
            case 11: {
                return new RequestSettings[n];
            }
            case 12: {
                return new NamedCode[n];
            }
            case 13: {
                return new RestoredState[n];
            }
            case 14: {
                return new ParcelRecord[n];
            }
            case 15: {
                return new ParcelEntry[n];
            }
            case 16: {
                return new TimeRange[n];
            }
            case 17: {
                return new ExtendedRecord[n];
            }
            case 18: {
                return new BundleWrapper[n];
            }
            case 19: {
                return new BundleHolder[n];
            }
            case 20: {
                return new TimedRecord[n];
            }
            case 21: {
                return new ValueRecord[n];
            }
            case 22: {
                return new PayloadMessage[n];
            }
            case 23: {
                return new IntegerListHolder[n];
            }
            case 24: {
                return new MessageListHolder[n];
            }
            case 25: {
                return new DataPoint[n];
            }
            case 26: {
                return new FullRecord[n];
            }
            case 27: {
                return new ParcelItem[n];
            }
            case 28: {
                return new ParcelValue[n];
            }
        }
    }
}
