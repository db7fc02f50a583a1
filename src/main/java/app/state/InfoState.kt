package app.state

/**
 * What a list state holds: idle (not loaded yet), loading, the rows found, or an error. Every
 * screen and repository uses these one classes.
 */
sealed class InfoState

object ScanIdle : InfoState()

object ScanLoading : InfoState()

object ScanOk : InfoState()

object ScanRefresh : InfoState()

/** The rows found (a list); screens read them as items, devices or data. */
class DevicesFound(rows: Any?) : InfoState() {
    @JvmField
    val items: List<Any?> = rows as List<Any?>

    @JvmField
    val devices: List<*> = items

    @JvmField
    val data: List<Any?> = items

    override fun equals(other: Any?): Boolean = other is DevicesFound && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "DevicesFound(items=$items)"
}

class ScanError(@JvmField val message: String) : InfoState() {
    override fun toString(): String = "ScanError(message=$message)"
}
