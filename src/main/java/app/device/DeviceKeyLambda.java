/*
 * Maps a lazy-list index to a value taken from a Pair2 array shared with the item content. Kind 0
 * returns the key that DeviceLambda.DEVICE_ADDRESS computes for that element. Kind 1 and every
 * other kind return null.
 */
package app.device;

import kotlin.jvm.internal.Lambda;

// Key and content type lambdas for the lazy device list items.
public final class DeviceKeyLambda extends Lambda<Object> implements v6.c_2 {
    public final int kind;
    public final Object[] keys;

    public DeviceKeyLambda(int kind, Object[] keys) {
        super(1);
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object j(Object indexValue) {
        switch (kind) {
        case 0: {
            int index = ((Number) indexValue).intValue();
            // Each branch reads keys[index], so an out-of-range index throws even in the branches
            // that return null.
            Object item = keys[index];
            return DeviceLambda.DEVICE_ADDRESS.j(item);
        }
        case 1: {
            int index = ((Number) indexValue).intValue();
            Object item = keys[index];
            return null;
        }
        default: {
            int index = ((Number) indexValue).intValue();
            Object item = keys[index];
            return null;
        }
        }
    }
}
