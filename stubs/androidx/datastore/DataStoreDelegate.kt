// Stand-in for androidx.datastore's dataStore(fileName, serializer) delegate: one store per delegate, kept in
// files/datastore/<fileName> of the application.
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
        @Volatile
        private var instance: DataStore<T>? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> =
            instance ?: synchronized(this) {
                instance ?: O_2(File(thisRef.applicationContext.filesDir, "datastore/$fileName"), serializer)
                    .also { instance = it }
            }
    }
