/*
 * Sets the shared state flow of a DatabaseQueries to ScanRefresh when invokeSuspend runs.
 */
package app.data.query

import app.state.ScanRefresh
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshCoroutine(
    private val owner: DatabaseQueries
) {

    suspend fun invokeSuspend() {
        (owner.target as MutableStateFlow<Any>).value = ScanRefresh
    }
}
