// Stand-in for androidx.datastore.core's single-process DataStore (renamed): keeps the value in a file through
// its serializer; f (= data) emits the current value, then each update.
package b2

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.store.UiPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class O_2<T>(private val file: File, private val serializer: Serializer<T>) : DataStore<T>, UiPreferences {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Any?>(Unread)

    @JvmField
    val f: J6.f_2<T> = object : J6.f_2<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            current()
            @Suppress("UNCHECKED_CAST")
            state.filter { it !== Unread }.collect { collector.emit(it as T) }
        }
    }

    override val data: J6.f_2<T>
        get() = f

    private suspend fun current(): T = mutex.withLock { readLocked() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readLocked(): T {
        val value = state.value
        if (value !== Unread) return value as T
        // A serializer failure here reaches the caller, since this stub runs no corruption handler
        // or migrations as the library's DataStore does.
        val read = withContext(Dispatchers.IO) {
            if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue
        }
        state.value = read
        return read
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        val old = readLocked()
        val new = transform(old)
        if (new != old) {
            withContext(Dispatchers.IO) {
                // The mkdirs result is not checked here, whereas the library throws IOException
                // when the parent directory cannot be made.
                file.parentFile?.mkdirs()
                val scratch = File(file.path + ".tmp")
                FileOutputStream(scratch).use {
                    serializer.writeTo(new, it)
                    it.fd.sync()
                }
                if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
            }
            state.value = new
        }
        new
    }

    private object Unread
}
