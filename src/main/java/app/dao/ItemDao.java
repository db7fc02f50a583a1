package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/**
 * The GroupInfo DAO: insertAdapter (also writer) inserts a group, updateAdapter renames one, deleteAdapter deletes one by No.
 */
public class ItemDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public common.InsertAdapter insertAdapter;
    public Object writer;
    public Object deleteAdapter;
    public EntityWriter updateAdapter;

    public ItemDao() {
    }

    // Tink's PrimitiveSet.Builder merged into this class (MultiRoleHandler.j()); no job reaches it.
    public Object entries;
    public Object annotations;
    public Object primaryEntry;
    public Object primitiveClass;

    public ItemDao(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
        this.entries = new java.util.HashMap();
    }

    public void addPrimitive(Object primitive, com.google.android.gms.internal.ads.eA key, boolean primary) {
    }

    public ItemDao(MainDatabase_Impl db) {
        this.db = db;
        this.database = db;
        this.insertAdapter = new adapters.InsertAdapter(db, 12);
        this.writer = insertAdapter;
        this.deleteAdapter = new adapters.DeleteAdapter(db, 16);
        this.updateAdapter = new EntityWriter(db, 4);
    }

    /** DataTransport's Transport.schedule, merged into this class (app/transport's report queue); no job sends reports. */
    public void schedule(app.events.ReportEvent event, app.events.ResultSink callback) {
    }
}
