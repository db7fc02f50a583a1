// Stand-in for androidx.lifecycle.ViewModelProvider with the activity's default factory
// (AndroidViewModelFactory: the (Application) constructor when the model has one, else the no-argument one).
package androidx.lifecycle

import android.app.Application

class ViewModelProvider(private val store: ViewModelStore, private val factory: Factory) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }

    class AndroidViewModelFactory(private val application: Application) : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            try {
                modelClass.getConstructor(Application::class.java).newInstance(application)
            } catch (e: NoSuchMethodException) {
                modelClass.getConstructor().newInstance()
            }
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        // For local or anonymous classes canonicalName is null; androidx throws there, while this
        // stub keys them under null.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        @Suppress("UNCHECKED_CAST")
        (store[key] as T?)?.takeIf { modelClass.isInstance(it) }?.let { return it }
        return factory.create(modelClass).also { store.put(key, it) }
    }
}
