/*
 * Builds a keyframe table from every entry in the cache's hash table. It walks the control bytes
 * group by group, and for each occupied slot it maps the id to a pair of the converted size and
 * the spec. It also copies the cache's maxSize into the result. The LinkedHashMap keeps table-slot
 * order, not insertion order.
 */
package app.devices;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SnapshotProvider implements SnapshotSource {
    public final LruSpringCache cache;

    public SnapshotProvider(LruSpringCache cache) {
        this.cache = cache;
    }

    @Override
    public final keyframes.KeyframeTable create(ConverterScope scope) {
        Map map = new LinkedHashMap();
        collections.HashTable table = cache.table;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] controlBytes = table.controlBytes;
        // lastGroup is the index of the last control word visited. An array shorter than two words
        // means there is nothing to scan and gives an empty table.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Visit every occupied slot, group by group
            while (true) {
                long word = controlBytes[group];
                // A group whose bytes match the all-empty pattern is skipped completely without
                // checking each slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // lastGroup 2, for example, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // Control bytes below 128 mark occupied slots. The word is shifted right
                        // by one byte each step, so the low byte is always the current slot.
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            int id = keys[slot];
                            CacheKey key = (CacheKey) values[slot];
                            Integer integer = id;
                            // The size passes through the scope's converter, so the map holds
                            // converted values paired with the unchanged spec.
                            Object converted = scope.converter.transform(key.size);
                            SpecBase spec = key.spec;
                            map.put(integer, new core.types.Pair2(converted, spec));
                        }
                        word >>= 8;
                    }
                    // A partial group can only be the last one, so the walk ends here.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int maxSize = cache.maxSize;
        keyframes.KeyframeTable result = new keyframes.KeyframeTable();
        result.entries = map;
        result.maxSize = maxSize;
        return result;
    }
}
