/*
 * Tests whether a SharedHistoryRecord has the same mac as the captured DeviceData, for use through
 * ReceivedItemPredicate in removeIf.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.DeviceData;

import app.model.SharedHistoryRecord;

public final class ItemNameMatcher extends Lambda<Object> implements v6.c_2 {
    public final DeviceData $item;
    public final int classId;

    public ItemNameMatcher(DeviceData deviceData, int classId) {
        super(1);
        this.classId = classId;
        this.$item = deviceData;
    }

    @Override 
    public final Object j(Object item) {
        // Both classId branches run the same comparison, so the result does not depend on classId.
        // Intrinsics.areEqual treats two null macs as equal.
        switch (this.classId) {
            case 0:
                SharedHistoryRecord sharedHistoryRecord = (SharedHistoryRecord) item;
                // A null item makes checkNotNullParameter throw before any comparison.
                Intrinsics.checkNotNullParameter(sharedHistoryRecord, "it");
                return Boolean.valueOf(Intrinsics.areEqual(sharedHistoryRecord.mac, this.$item.mac));
            default:
                SharedHistoryRecord sharedHistoryRecord2 = (SharedHistoryRecord) item;
                Intrinsics.checkNotNullParameter(sharedHistoryRecord2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(sharedHistoryRecord2.mac, this.$item.mac));
        }
    }
}
