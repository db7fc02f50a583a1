/*
 * Moves the database checkpoint onto the IO dispatcher, suspending the caller until it completes.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.flushDatabase() {
    withContext(Dispatchers.IO) {
        checkpointDatabase()
    }
}
