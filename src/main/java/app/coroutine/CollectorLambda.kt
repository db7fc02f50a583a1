/*
 * One FlowCollector class holds many separate collector bodies, and the label fixed at
 * construction picks which body runs on every emitted value. Each branch casts both the value and
 * the captured object to the types it expects and applies the value to that object, for example by
 * setting a field, updating UI or scan state, sending to a channel, forwarding DataStore data or
 * clearing a table. Branches share no state except the one captured object. Pairing a label with a
 * captured object of the wrong type only fails when the first value arrives, as a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import ai.jallevio.dorlario.activity.PolicyActivity
import ai.jallevio.dorlario.data.datastore.Settings
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.data.query.DatabaseQueries
import app.model.ItemData
import app.state.DevicesFound
import app.state.ScanLoading
import app.scan.DeviceScanController
import app.state.DataStoreHolder
import app.update.Update
import app.update.UpdateTracker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * The label and the captured object must match one branch of emit, since nothing checks the
 * pairing at construction.
 */
class CollectorLambda(label: Int, captured: Any?) : FlowCollector<Any?> {
    val label: Int
    val captured: Any?

    init {
        this.label = label
        this.captured = captured
    }

    /**
     * Each call runs exactly one branch, and a value of a type the branch does not expect throws
     * ClassCastException from its cast.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            // The exception carries this collector, so the surrounding operator can tell its own
            // abort apart from other failures and keep the stored value.
            0 -> {
                val result = value
                (captured as Ref.ObjectRef<Any?>).element = result
                // Keeps the first value and stops the collection
                throw AbortFlowException(this)
            }

            // Each Update overwrites the previous one, so only the latest emitted update is kept.
            1 -> {
                val result = value
                (captured as UpdateTracker).lastUpdate.set(result as Update)
            }

            2 -> {
                val result = value
                // Any Number is accepted, so an Int 42 becomes 42.0f before the progress update.
                val nb = result as Number
                val nbf = nb.toFloat()
                (captured as DataStoreHolder).progress.update(nbf)
            }

            3 -> {
                val result = value
                // The flag is inverted, so an agreed policy hides the dialog and a false flag
                // shows it.
                val setting = result as Settings
                (captured as PolicyActivity).showPolicy.value = !setting.isAgreePrivacyPolicy
            }

            // Every value is sent to the producer's channel, and send suspends this collector
            // while the channel cannot accept it.
            4 -> {
                val result = value
                (captured as ProducerScope<Any?>).send(result)
            }

            5 -> {
                val result = value
                // A read failure is rethrown, Data is unwrapped, Final or UnInitialized raise
                // IllegalStateException, and any other State subtype raises
                // NoWhenBranchMatchedException.
                val state = result as State<*>
                if (state is ReadException) {
                    // the read failed
                    throw state.readException
                }

                if (state !is Data) {
                    if (state is Final || state is UnInitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }

                // pass the stored value downstream
                (captured as FlowCollector<Any?>).emit(state.value)
            }

            6 -> {
                // The emitted value itself is ignored, because each emission only serves as a
                // trigger to refresh the cache.
                val result = value
                // Once the cache state is Final, later emissions do nothing.
                val isFinal = (captured as DataStoreImpl<*>).inMemoryCache.currentState is Final
                if (!isFinal) {
                    (captured as DataStoreImpl<*>).readDataAndUpdateCache(true)
                }
            }

            7 -> {
                val result = value

                // Start events are added, and each end event removes the start event it refers to,
                // so the list holds only interactions still in progress; other interaction types
                // are ignored.
                val scanResult = result as Interaction

                when (scanResult) {
                    is HoverInteraction.Enter -> (captured as SnapshotStateList<Interaction>).add(scanResult)
                    is HoverInteraction.Exit -> (captured as SnapshotStateList<Interaction>).remove(scanResult.enter)
                    is FocusInteraction.Focus -> (captured as SnapshotStateList<Interaction>).add(scanResult)
                    is FocusInteraction.Unfocus -> (captured as SnapshotStateList<Interaction>).remove(scanResult.focus)
                    is PressInteraction.Press -> (captured as SnapshotStateList<Interaction>).add(scanResult)
                    is PressInteraction.Release -> (captured as SnapshotStateList<Interaction>).remove(scanResult.press)
                    is PressInteraction.Cancel -> (captured as SnapshotStateList<Interaction>).remove(scanResult.press)
                }

            }

            8 -> {
                val result = value
                // An empty list sets ScanLoading, clears the table and reloads, while a non-empty
                // list is published as DevicesFound.
                if ((result as List<*>).isEmpty()) {
                    (captured as DeviceScanController).state.value = ScanLoading
                    // delete all stored rows in one transaction
                    val dao = (captured as DeviceScanController).dao
                    val database = dao.db
                    // This check runs before the blocking transaction is opened on this database.
                    database.assertNotSuspendingTransaction()
                    val deleteAll = dao.deleteAllStatement
                    // The statement is acquired before the try blocks, so the outer finally
                    // returns it to the pool even when the delete or transaction fails.
                    val statement = deleteAll.acquire()
                    try {
                        database.beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            // The transaction is marked successful only after the delete
                            // completes, and endTransaction rolls back otherwise.
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } finally {
                        deleteAll.release(statement)
                    }
                    (captured as DeviceScanController).reload()
                    // Returning skips the DevicesFound assignment below, which only a non-empty
                    // list may reach.
                    return
                }
                (captured as DeviceScanController).state.value = DevicesFound(result)
            }

            // An empty list maps to ScanLoading, with no delete and no reload.
            9 -> {
                val result = value
                if ((result as List<*>).isEmpty()) {
                    (captured as DeviceScanController).state.value = ScanLoading
                } else {
                    (captured as DeviceScanController).state.value = DevicesFound(result)
                }
            }

            // The same empty or non-empty mapping is applied to DatabaseQueries state.
            10 -> {
                val result = value
                if ((result as List<*>).isEmpty()) {
                    (captured as DatabaseQueries).state.value = ScanLoading
                } else {
                    (captured as DatabaseQueries).state.value = DevicesFound(result)
                }
            }

            11 -> {
                val result = value

                // An empty list clears the table as in label 8, but no reload follows.
                if ((result as List<*>).isEmpty()) {
                    (captured as DatabaseQueries).state.value = ScanLoading
                    // delete all stored rows in one transaction
                    val dao = (captured as DatabaseQueries).dao as app.dao.DaoHolder
                    val database = dao.db
                    database.assertNotSuspendingTransaction()
                    val deleteAll = dao.deleteAllStatement
                    val statement = deleteAll.acquire()
                    try {
                        database.beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } finally {
                        deleteAll.release(statement)
                    }
                } else {
                    (captured as DatabaseQueries).state.value = DevicesFound(result)
                }
            }

            12 -> {
                val result = value

                // Only the first element is read, and an empty list or a null first element leaves
                // the captured object unchanged.
                val firstData = (result as List<*>).getOrNull(0) as ItemData?
                if (firstData != null) {
                    (captured as w6.s_2).a = firstData.trialDate
                }
            }

            // This label repeats the DatabaseQueries mapping of label 10.
            13 -> {
                val result = value
                if ((result as List<*>).isEmpty()) {
                    (captured as DatabaseQueries).state.value = ScanLoading
                } else {
                    (captured as DatabaseQueries).state.value = DevicesFound(result)
                }
            }

            else -> {
                // Any label not matched above, including negative ones, falls here and uses the
                // same DatabaseQueries mapping.
                val result = value
                if ((result as List<*>).isEmpty()) {
                    (captured as DatabaseQueries).state.value = ScanLoading
                } else {
                    (captured as DatabaseQueries).state.value = DevicesFound(result)
                }
            }
        }
    }
}
