package app.db

import android.content.Context
import ai.jallevio.dorlario.data.db.MainDatabase

/** The screen-event watcher's way to the app's database: AppDatabase[context]. */
class AppDatabase private constructor() {
    companion object {
        @JvmStatic
        operator fun get(context: Context): MainDatabase = MainDatabase.getInstance(context)
    }
}
