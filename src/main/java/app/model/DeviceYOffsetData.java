/*
 * Immutable record of a vertical span from startY to endY, tied to a non-null address string, with
 * equality and hashing over all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceYOffsetData {

    public final float startY;

    public final float endY;

    public final String address;

    public DeviceYOffsetData(
            float startY,
            float endY,
            String address) {

        super();
        Intrinsics.checkNotNullParameter(address, "address");
        this.startY = startY;
        this.endY = endY;
        this.address = address;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceYOffsetData)) {
            return false;
        }
        DeviceYOffsetData o = (DeviceYOffsetData) object;
        // Float.compare rather than == keeps equals consistent with Float.hashCode: NaN matches
        // NaN, while 0.0f and -0.0f count as different.
        if (Float.compare(this.startY, o.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endY, o.endY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is address.hashCode() + 31 * (endY hash + 31 * startY hash), following the field
        // order.
        return this.address.hashCode() + ((Float.hashCode(this.endY) + (Float.hashCode(this.startY) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DeviceYOffsetData(startY=")).append(this.startY).append(", endY=").append(this.endY).append(", address=").append(this.address).append(")").toString();
    }
}
