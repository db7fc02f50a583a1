package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the Room insert from the caller's thread onto IO.
 */
internal suspend fun DeviceViewModel.createGroupRecord(n: String, m: Int, p: String, j: String) {
    withContext(Dispatchers.IO) {
        insertGroupRecord(n, m, p, j)
    }
}
