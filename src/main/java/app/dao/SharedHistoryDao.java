package app.dao;

/**
 * The SharedHistory DAO: insertAdapter inserts a record, entityWriter updates one by No.
 */
public class SharedHistoryDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public Object insertAdapter;
    public Object entityWriter;
}
