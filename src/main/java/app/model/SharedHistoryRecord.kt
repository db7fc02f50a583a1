package app.model

/**
 * One SharedHistory row: a device share sent or received. Other screens read some columns under
 * other names (username = name, serial = memo, shareDate = updateDate, dorlaRioType = dorlaRio,
 * reShare = shareable).
 */
class SharedHistoryRecord(
    @JvmField val no: Int,
    @JvmField val location: Int,
    @JvmField val mac: String,
    @JvmField var name: String,
    @JvmField val start: Long?,
    @JvmField val end: Long?,
    @JvmField val shareType: Int,
    @JvmField val deliver: Int,
    @JvmField val contact: String?,
    @JvmField val updateDate: Long,
    @JvmField val shareable: Int,
    @JvmField val dorlaRio: Int,
    @JvmField var memo: String?,
    @JvmField val seed: String?,
) {
    /** A new row: No (0 = next) and Location take 0; the last int is the callers' defaults mask, whose defaults equal the values they pass. */
    constructor(
        mac: String, name: String, start: Long?, end: Long?, shareType: Int, deliver: Int, contact: String?,
        updateDate: Long, shareable: Int, dorlaRio: Int, memo: String?, seed: String?, defaults: Int,
    ) : this(0, 0, mac, name, start, end, shareType, deliver, contact, updateDate, shareable, dorlaRio, memo, seed)

    var username: String
        get() = name
        set(value) { name = value }

    var serial: String?
        get() = memo
        set(value) { memo = value }

    @JvmField val shareDate: Long = updateDate
    @JvmField val dorlaRioType: Int = dorlaRio
    @JvmField val reShare: Int = shareable
    /** The share-history list's group row label: whom the share went to, else the device's name. */
    @JvmField val label: String = contact ?: name

    // The share-history screen (ShareUtils.ItemScreen) reads a record as an item: its device type,
    // and the two texts its edit form changes.
    val type: Int get() = dorlaRio
    val primaryText: String? get() = name
    val secondaryText: String? get() = memo

    override fun toString(): String =
        "SharedHistoryRecord(no=$no, location=$location, mac=$mac, name=$name, start=$start, end=$end, shareType=$shareType, deliver=$deliver, contact=$contact, updateDate=$updateDate, shareable=$shareable, dorlaRio=$dorlaRio, memo=$memo, seed=$seed)"
}
