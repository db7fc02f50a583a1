// Stand-in for a merged Parcelable.Creator (renamed); kind 16 creates DeviceData, the only kind the code uses.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.DeviceData;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 16) return null;
        String mac = in.readString();
        int type = in.readInt();
        String name = in.readString();
        String word = in.readString();
        int mode = in.readInt();
        String seed = in.readString();
        Long start = in.readInt() == 0 ? null : in.readLong();
        Long end = in.readInt() == 0 ? null : in.readLong();
        return new DeviceData(mac, type, name, word, mode, seed, start, end, in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new DeviceData[size] : new Object[size];
    }
}
