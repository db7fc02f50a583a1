/*
 * Runs an update statement acquired from the record DAO inside one transaction, releasing the
 * statement even if the update throws.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.dao.RecordDao
import kotlinx.coroutines.launch

internal suspend fun DeviceViewModel.checkpointDatabase() {
    val dao = recordRepository.dao as RecordDao
    val _db = dao.target
    _db.assertNotSuspendingTransaction()
    val _stmt = dao.source.acquire()
    try {
        _db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    } finally {
        dao.source.release(_stmt)
    }
    // The reload is launched only after the transaction has ended and the statement is back with
    // the DAO.
    viewModelScope.launch {
        reloadDatabaseSnapshot()
    }
}
