/*
 * Parcelable description of one device: mac, type, name, word, mode, seed, optional start and end
 * Longs, and a shareable int. The constructor requires mac, name and word and lets seed, start and
 * end be null. equals and hashCode cover all nine fields, and writeToParcel flattens them in
 * declaration order with an int marker before each Long.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceData implements Parcelable {

    public final String mac;

    public final int type;

    /**
     * name, mode, start and end are mutable and take part in equals and hashCode, so changing them
     * while the object is a key in a hash-based collection leaves it unreachable there.
     */
    public String name;

    public final String word;

    public int mode;

    public final String seed;

    public Long start;

    public Long end;

    public final int shareable;

    public DeviceData(
            String mac,
            int type,
            String name,
            String word,
            int mode,
            String seed,
            Long start,
            Long end,
            int shareable) {

        super();
        // mac, name and word are checked because hashCode calls hashCode() on them directly. seed,
        // start and end stay nullable and are handled with null checks.
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(word, "word");

        this.mac = mac;
        this.type = type;
        this.name = name;
        this.word = word;
        this.mode = mode;
        this.seed = seed;
        this.start = start;
        this.end = end;
        this.shareable = shareable;
    }

    /** The device's group No (the Device table's No column, held in mode), as ShareUtils reads it. */
    public final int getGroupId() {
        return mode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceData)) {
            return false;
        }
        DeviceData other = (DeviceData) object;
        if (!Intrinsics.areEqual(this.mac, other.mac)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seed, other.seed)) {
            return false;
        }
        // start and end are boxed Longs, so they are compared by value with a null-safe check
        // rather than by reference.
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.shareable != other.shareable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int macHash = this.mac.hashCode() * 31;
        int hashCode = ((((macHash + Integer.hashCode(this.type)) * 31 + this.name.hashCode()) * 31 + this.word.hashCode()) * 31 + Integer.hashCode(this.mode)) * 31;
        String seedValue = this.seed;
        // Each nullable field adds 0 when null, before the running total is multiplied by 31 for
        // the next field.
        hashCode = hashCode + (seedValue != null ? seedValue.hashCode() : 0);
        Long startValue = this.start;
        int startPart = (hashCode * 31 + (startValue != null ? startValue.hashCode() : 0)) * 31;
        Long endValue = this.end;
        return Integer.hashCode(this.shareable) + ((startPart + (endValue != null ? endValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceData(mac=" + this.mac + ", type=" + this.type + ", name=" + this.name + ", word=" + this.word + "" + this.mode + ", seed=" + this.seed + ", start=" + this.start + ", end=" + this.end + ", shareable=" + this.shareable + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(mac);
        out.writeInt(type);
        out.writeString(name);
        out.writeString(word);
        out.writeInt(mode);
        out.writeString(seed);
        // Each Long is written as a presence flag: 0 for null, or 1 followed by the value. A
        // reader must check the flag before reading a long, and must read values in this same
        // order. For start null and end 5, the stream holds 0, then 1 and 5.
        if (start == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            long output = start;
            out.writeLong(output);
        }
        if (end == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            long output = end;
            out.writeLong(output);
        }
        out.writeInt(shareable);
    }

    public static final Parcelable.Creator<DeviceData> CREATOR = new com.google.android.material.datepicker.a_2(16);
}
