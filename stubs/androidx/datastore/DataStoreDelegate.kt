// Stand-in for androidx.datastore's dataStore(fileName, serializer) delegate: one store per delegate and
// application (a test host starts a new application per test), kept in files/datastore/<fileName>.
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import b2.O_2
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T> dataStore(fileName: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> =
    object : ReadOnlyProperty<Context, DataStore<T>> {
        private var owner: Context? = null
        private var instance: DataStore<T>? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> = synchronized(this) {
            val app = thisRef.applicationContext
            if (owner !== app) {
                instance = O_2(File(app.filesDir, "datastore/$fileName"), serializer)
                owner = app
            }
            instance!!
        }
    }
