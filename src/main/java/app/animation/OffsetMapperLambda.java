/*
 * Adapts one single-argument mapper into size, offset, text or snapshot conversions, chosen by
 * kind. The size and offset kinds unpack a long that holds the width in its upper 32 bits and the
 * height in its lower 32 bits. They pass one dimension to the mapper and repack the result. The
 * text kind forwards a non-null string and returns Unit. Every other kind builds a read-only
 * snapshot with a fresh id and uses the mapper as its observer.
 */
package app.animation;

import functions.Transformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import units.IntOffsetValue;
import units.IntSizeValue;

import offsets.OffsetPacking;

import sizes.SizePacking;

import snapshots.ReadOnlySnapshot;
import snapshots.SnapshotIdSet;
import snapshots.SnapshotRegistry;

public final class OffsetMapperLambda extends Lambda<Object> implements Transformer {
    public final int kind;
    public final Transformer mapper;

    public OffsetMapperLambda(Transformer mapperValue, int kindValue) {
        super(1);
        this.kind = kindValue;
        this.mapper = mapperValue;
    }

    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0: {
                // Keeps the width and replaces the height with mapper(height). Example: width 200
                // and height 50 with a halving mapper give 200 by 25.
                long packed = ((IntSizeValue) input).packed;
                Integer height = (int) (packed & 0xffffffffL);
                long size = SizePacking.pack((int) (packed >> 32), ((Number) this.mapper.transform(height)).intValue());
                return new IntSizeValue(size);
            }
            case 1: {
                long packed = ((IntSizeValue) input).packed;
                Integer height = (int) (packed & 0xffffffffL);
                long size = SizePacking.pack((int) (packed >> 32), ((Number) this.mapper.transform(height)).intValue());
                return new IntSizeValue(size);
            }
            case 2: {
                // The arithmetic shift followed by the int cast recovers the signed width. The
                // result is a horizontal offset of mapper(width), with y fixed at 0.
                Integer width = (int) (((IntSizeValue) input).packed >> 32);
                long offset = OffsetPacking.pack(((Number) this.mapper.transform(width)).intValue(), 0);
                return new IntOffsetValue(offset);
            }
            case 3: {
                Integer width = (int) (((IntSizeValue) input).packed >> 32);
                long offset = OffsetPacking.pack(((Number) this.mapper.transform(width)).intValue(), 0);
                return new IntOffsetValue(offset);
            }
            case 4: {
                String str = (String) input;
                // A null string fails here with the parameter name instead of reaching the mapper.
                Intrinsics.checkNotNullParameter(str, "newValue");
                this.mapper.transform(str);
                return Unit.INSTANCE;
            }
            default: {
                SnapshotIdSet invalid = (SnapshotIdSet) input;
                int id;
                // The id counter is read and incremented under the shared lock, so concurrent
                // callers never receive the same id.
                synchronized (SnapshotRegistry.lock) {
                    id = SnapshotRegistry.nextId++;
                }
                Transformer observer = this.mapper;
                return new ReadOnlySnapshot(id, invalid, observer);
            }
        }
    }
}
