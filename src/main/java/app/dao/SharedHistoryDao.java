package app.dao;

/**
 * The SharedHistory DAO: insertAdapter inserts a record, entityWriter updates one by No.
 */
public class SharedHistoryDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public Object insertAdapter;
    public Object entityWriter;

    // The ads SDK's cache loader merged into this class (MultiRoleHandler.fetchWithCache); no job reaches it.
    public Object source;
    public Object filter;
    public Object cached;

    public com.google.android.gms.internal.ads.nr createResult() {
        return new com.google.android.gms.internal.ads.nr();
    }
}
