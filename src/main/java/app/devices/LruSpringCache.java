/*
 * Keeps an open-addressing hash table from int ids to CacheKey entries, each holding a size and
 * the default spec. Its control bytes are scanned eight at a time. putEntry overwrites an existing
 * id or inserts a new one, growing the table when it is full. maxSize is a field that
 * SnapshotProvider copies into the keyframe table.
 */
package app.devices;

public final class LruSpringCache {
    public int maxSize = 300;
    public final collections.HashTable table;

    public LruSpringCache() {
        int seed = collections.TableDefaults.seed;
        this.table = new collections.HashTable(6);
    }

    // Inserts or replaces the entry for the given id using open addressing over 8-slot control groups
    public final CacheKey putEntry(Float size, int id) {
        // A new CacheKey with the default spec is built on every call, so updating an id replaces
        // its entry instead of changing the old one.
        CacheKey key = new CacheKey(size, SpecDefaults.DEFAULT);
        table.getClass();
        int hash = Integer.hashCode(id) * -862048943;
        // The mixed hash is split into two parts: the low 7 bits become the tag stored in the
        // control byte, and the remaining bits pick the starting probe position.
        int spread = hash ^ hash << 16;
        int highBits = spread >>> 7;
        int lowBits = spread & 0x7f;
        int capacity = table.capacity;
        // capacity serves as the mask for every position, so probe indexes always wrap inside the
        // table.
        int probe = highBits & capacity;
        int probeStep = 0;
        while (true) {
            long[] controlBytes = table.controlBytes;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // This reads the eight control bytes that start at probe, borrowing from the next word
            // when probe is not a multiple of 8. When shift is 0 the sign trick masks the next
            // word out, which avoids Java's shift by 64 leaving the value unchanged.
            long group = -(long) shift >> 63 & controlBytes[wordIndex + 1] << 64 - shift | low;
            long tag = lowBits;
            long diff = group ^ tag * 72340172838076673L;
            // This sets the high bit in each byte of matches whose control byte equals the tag, so
            // each set byte is a candidate slot.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                    // A tag match only means the low hash bits agree, so the stored id must be
                    // compared. On a mismatch the lowest candidate is cleared and the next one is
                    // tried.
                    if (table.keys[slot] != id) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // When the group has no byte that ends the search, probing moves on by a step
                    // that grows by 8 each round. For example, probe 5 goes to 13, then to 29,
                    // with each step masked by capacity.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probe = probe + probeStep & capacity;
                        break;
                    }
                    slot = table.findSlot(highBits);
                    // A full growth budget forces a rehash to the next capacity unless the chosen
                    // slot's control byte is 254. The slot is then looked up again in the new
                    // table.
                    if (table.growthLimit == 0 && (table.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = table.capacity;
                        if (currentCapacity > 8 && Long.compareUnsigned(table.size * 32L, currentCapacity * 25L) <= 0) {
                            table.rehash(collections.Sizes.nextCapacity(table.capacity));
                        } else {
                            table.rehash(collections.Sizes.nextCapacity(table.capacity));
                        }
                        slot = table.findSlot(highBits);
                    }
                    table.size++;
                    int growthLimit = table.growthLimit;
                    long[] bytes = table.controlBytes;
                    int index = slot >> 3;
                    long word = bytes[index];
                    int offset = (slot & 7) << 3;
                    // The growth budget shrinks only when the slot being filled had a control byte
                    // of 128. Reusing a slot with any other byte leaves it unchanged.
                    table.growthLimit = growthLimit - ((word >> offset & 0xffL) != 128L ? 0 : 1);
                    bytes[index] = ~(255L << offset) & word | tag << offset;
                    int currentCapacity = table.capacity;
                    // Mirror the control byte into the cloned tail group
                    int mirror = (slot - 7 & currentCapacity) + (currentCapacity & 7);
                    int mirrorIndex = mirror >> 3;
                    int mirrorOffset = (mirror & 7) << 3;
                    bytes[mirrorIndex] = ~(255L << mirrorOffset) & bytes[mirrorIndex] | tag << mirrorOffset;
                }
                // The update and insert paths both end here, writing the id and the new key into
                // the parallel arrays at the same slot.
                table.keys[slot] = id;
                table.values[slot] = key;
                return key;
            }
        }
    }
}
