package app.dao

/** The log purge's view of the LogTable DAO: its database and its delete-all statement. */
interface RecordDao {
    val target: androidx.room.RoomDatabase
    val source: persistence.SharedStatement
}
