// Stand-in for androidx.datastore's DataStoreImpl and its cache states (merged into app.coroutine.CollectorLambda's
// branches 5 and 6, which no job runs; the app's store is b2.O_2): types and plain members.
package androidx.datastore.core

abstract class State<T>

object UnInitialized : State<Any?>()

class Data<T>(val value: T) : State<T>()

class ReadException<T>(val readException: Throwable) : State<T>()

class Final<T>(val finalException: Throwable) : State<T>()

class DataStoreImpl<T> {
    class InMemoryCache<T> {
        @Suppress("UNCHECKED_CAST")
        val currentState: State<T> = UnInitialized as State<T>
    }

    val inMemoryCache = InMemoryCache<T>()

    suspend fun readDataAndUpdateCache(requireLock: Boolean) {
    }
}
