// Stand-in for Room's CoroutinesRoom (real name): runs a callable off the main thread (a transaction on one serial
// thread, as Room's transaction executor runs them in the order they come), and makes a flow that runs it again
// each time the invalidation tracker says one of its tables changed.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        private val transactions = Dispatchers.IO.limitedParallelism(1)

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            return withContext(if (inTransaction) transactions else Dispatchers.IO) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R {
            try {
                return execute(db, inTransaction, callable)
            } catch (e: kotlinx.coroutines.CancellationException) {
                signal?.cancel()
                throw e
            }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            coroutineScope {
                val signal = Channel<Unit>(Channel.CONFLATED)
                val results = Channel<R>()
                val observer = object : room.InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        signal.trySend(Unit)
                    }
                }
                signal.trySend(Unit)
                launch(Dispatchers.IO) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (ignored in signal) results.send(callable.call())
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(results)
            }
        }
    }
}
