/*
 * Wraps one DAO, a function pair or a pair of T9 values, chosen by the constructor, and publishes
 * table query results into the MutableStateFlow held in target. The observe methods collect a
 * table's flow and put each list into the state as ScanLoaded, or put ScanError with the exception
 * message if the query fails. CancellationException is rethrown so that cancelling the coroutine
 * still stops it. Most write methods run a callable on the table's database and then call the
 * matching observe method, so the state is reloaded from the table. Each method casts source to
 * the DAO type it needs, so call it only on an instance built with that DAO.
 */
package app.data.query

import android.os.CancellationSignal
import app.coroutine.Dispatcher
import app.coroutine.Receiver
import app.dao.DeleteCallable
import app.dao.DeviceQueryCallable
import app.dao.DeviceWriteCallable
import app.dao.ItemDao
import dao.LogTableDao as MultiRoleHandler
import app.dao.QueryCallable
import app.dao.RoomFlow
import dao.DeviceDao as ServiceHolder
import app.dao.SharedHistoryDao
import app.model.DeviceData
import app.model.GroupInfoData
import app.tasks.BackgroundTask as DaoCallable
import app.state.ScanError
import app.state.ScanIdle
import app.state.DevicesFound as ScanLoaded
import app.state.ScanOk
import com.google.android.gms.internal.ads.T9
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * kind changes only toString; target holds the state flow for DAO-backed instances, and source
 * holds the DAO or the function that dispatch calls.
 */
class DatabaseQueries private constructor(
    private val kind: Int,
    @JvmField internal val target: Any?,
    @JvmField internal var source: Any?
) : Dispatcher {

    // Device table, state starts idle
    constructor(table: ServiceHolder) : this(
        0,
        MutableStateFlow<Any>(ScanIdle),
        table
    ) {
        // A second state flow is created here but not kept
        MutableStateFlow<Any>(ScanIdle)
    }

    // GroupInfo table, state starts idle
    constructor(table: ItemDao) : this(
        1,
        MutableStateFlow<Any>(ScanIdle),
        table
    )

    // Item table, state starts as ScanOk
    constructor(table: RoomFlow) : this(
        2,
        MutableStateFlow<Any>(ScanOk),
        table
    )

    // LogTable, state starts idle
    constructor(table: MultiRoleHandler) : this(
        3,
        MutableStateFlow<Any>(ScanIdle),
        table
    )

    // SharedHistory table, state starts idle
    constructor(table: SharedHistoryDao) : this(
        4,
        MutableStateFlow<Any>(ScanIdle),
        table
    )

    // dispatch() runs the two-argument function; the one-argument function is only stored
    constructor(transform: (Any?, Any?) -> Any?, source: (Any?) -> Any?) : this(
        6,
        source,
        transform
    )

    // Two T9 values, only stored
    constructor(syncDispatcher: T9, dispatcherWriter: T9) : this(
        7,
        syncDispatcher,
        dispatcherWriter
    )

    // toString() prints the nine entries of the h array of the value set in source
    constructor(holder: w1.d_2) : this(
        5,
        holder,
        null
    )

    // The wrapped DAO and the list state, under the names the tasks and collectors use.
    internal val dao: Any? get() = source
    /**
     * Unchecked cast: target is a MutableStateFlow only for the DAO constructors, so reading state
     * on kinds 5, 6 or 7 throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    internal val state: MutableStateFlow<Any> get() = target as MutableStateFlow<Any>

    /** Back to idle, so the screen that shows this state loads it again. */
    fun clearOperationState() {
        (target as MutableStateFlow<Any>).value = ScanIdle
    }

    /** Writes a renamed group (UPDATE OR REPLACE GroupInfo by No); the group flow shows it. */
    suspend fun saveGroupInfo(group: GroupInfoData) {
        val table = source as ItemDao
        // c() runs before the update and n() runs only after handle returns, while j() in finally
        // runs even when the update throws.
        D2.h_2.c(table.database, java.util.concurrent.Callable {
            table.database.c()
            try {
                table.updateAdapter.handle(group).also { table.database.n() }
            } finally {
                table.database.j()
            }
        })
    }

    /**
     * Valid only for the function-pair constructor, where source holds the two-argument function
     * that receives the receiver and the value.
     */
    override fun dispatch(
        invoker: Receiver,
        value: Any,
    ): Any? = (source as (Any?, Any?) -> Any?).invoke(invoker, value)

    /**
     * Collects the Item flow on Dispatchers.Default and keeps the size of the latest emitted list
     * in total.
     */
    suspend fun launchDefault() {
        withContext(Dispatchers.Default) {
            var total = 0L
            val table = source as RoomFlow
            val query = D2.y_2.i(0, "SELECT * FROM Item")
            D2.h_2.a(table.database, arrayOf("Item"), DaoCallable(12, table, query, false)).collect { records ->
                total = (records as List<*>).size.toLong()
            }
            total
        }
    }

    suspend fun appendGroup(item: GroupInfoData) {
        val table = source as ItemDao
        // The new group takes the highest existing No plus one; for example, a highest No of 7
        // gives the new group 8.
        val query = D2.y_2.i(0, "SELECT [No] FROM GroupInfo ORDER BY [No] DESC LIMIT 1")
        val maxNo = D2.h_2.d(table.database, CancellationSignal(), QueryCallable(table, query, 1)) as Int
        val group = GroupInfoData(maxNo + 1, item.name)
        val database = (source as ItemDao).database
        // b() and c() run before the insert, n() runs only if the insert succeeds, and j() in
        // finally runs in both cases.
        database.b()
        database.c()
        try {
            (source as ItemDao).insertAdapter.f(group)
            database.n()
        } finally {
            database.j()
        }
        // Reloads the group list so the state shows the inserted group.
        observeGroups()
    }

    suspend fun observeDevices() {
        try {
            val table = source as ServiceHolder
            val query = D2.y_2.i(0, "SELECT * FROM Device")
            // Each emission replaces the state with ScanLoaded holding the latest Device list.
            D2.h_2.a(table.database, arrayOf("Device"), DeviceQueryCallable(table, query, 0)).collect { list ->
                (target as MutableStateFlow<Any>).value = ScanLoaded(list)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into ScanError by the general catch.
            throw e
        } catch (e: Exception) {
            (target as MutableStateFlow<Any>).value = ScanError(e.message ?: "Unknown")
        }
    }

    suspend fun observeGroups() {
        try {
            val table = source as ItemDao
            val query = D2.y_2.i(0, "SELECT * FROM GroupInfo")
            // The group state is updated on each emission of the GroupInfo flow, including after
            // renames, inserts and deletes.
            D2.h_2.a(table.database, arrayOf("GroupInfo"), QueryCallable(table, query, 2)).collect { list ->
                (target as MutableStateFlow<Any>).value = ScanLoaded(list)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (target as MutableStateFlow<Any>).value = ScanError(e.message ?: "Unknown")
        }
    }

    suspend fun observeLogs() {
        try {
            val table = source as MultiRoleHandler
            // On each change, the newest 10000 rows ordered by LogIndex, highest first, are
            // published.
            val query = D2.y_2.i(0, "SELECT * FROM LogTable ORDER BY LogIndex DESC LIMIT 10000")
            D2.h_2.a(table.database, arrayOf("LogTable"), DaoCallable(14, table, query, false)).collect { list ->
                (target as MutableStateFlow<Any>).value = ScanLoaded(list)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (target as MutableStateFlow<Any>).value = ScanError(e.message ?: "Unknown")
        }
    }

    suspend fun observeSharedHistory() {
        try {
            val table = source as SharedHistoryDao
            val query = D2.y_2.i(0, "SELECT * FROM SharedHistory")
            // The whole SharedHistory table is republished as ScanLoaded on each emission.
            D2.h_2.a(table.database, arrayOf("SharedHistory"), DaoCallable(15, table, query, false)).collect { list ->
                (target as MutableStateFlow<Any>).value = ScanLoaded(list)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (target as MutableStateFlow<Any>).value = ScanError(e.message ?: "Unknown")
        }
    }

    suspend fun deleteById(id: Int) {
        val table = source as ItemDao
        // Deletes the group with this id, then reloads the group list into the state.
        D2.h_2.c(table.database, DeleteCallable(table, id))
        observeGroups()
    }

    suspend fun replaceDevice(device: DeviceData) {
        val table = source as ServiceHolder
        // Passes the device to DeviceWriteCallable with mode 2, then reloads the device list.
        D2.h_2.c(table.database, DeviceWriteCallable(table, device, 2))
        observeDevices()
    }

    suspend fun insertGroupRecord(group: GroupInfoData) {
        val table = source as ItemDao
        // Runs the task with code 11 for this group, then reloads the group list into the state.
        D2.h_2.c(table.database, DaoCallable(11, table, group, false))
        observeGroups()
    }

    /**
     * Only kind 5 prints the bracketed form; every other kind falls back to Any.toString.
     */
    override fun toString(): String = when (kind) {
        5 -> buildString {
            append("[ ")
            if (source != null)
                // Appends the first nine entries of source's h array, each followed by a space,
                // then appends source itself after the closing bracket.
                repeat(9) { append((source as w1.e_2).h[it]).append(" ") }
            append("] ")
            append(source)
        }
        else -> super.toString()
    }
}
