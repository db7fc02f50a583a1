/*
 * Declares the app's single Room database. It holds one lazily built, process-wide instance,
 * abstract accessors for seven DAOs, and one migration object for each schema step from version 1
 * up to 20. getInstance is the entry point, and the generated MainDatabase_Impl supplies the DAO
 * accessors and the open helper. Every migration constant must stay in the builder's list so that
 * an install at any older version can be upgraded step by step.
 */
package ai.jallevio.dorlario.data.db;

import room.RoomDatabase;

import app.db.schema.WorkMigration;

import dao.AdCountDao;
import dao.CardDao;
import dao.DeviceDao;
import dao.GroupInfoDao;
import app.dao.ItemDao;
import dao.LogTableDao;
import app.dao.SharedHistoryDao;

public abstract class MainDatabase extends RoomDatabase {

    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built database
     * rather than a half-published reference.
     */
    public static volatile MainDatabase instance;

    /** The one database of the app, built on first use with every upgrade step and the trial-row callback. */
    public static MainDatabase getInstance(android.content.Context context) {
        if (instance == null) {
            synchronized (MainDatabase.class) {
                // Checked again under the class lock, because two threads that both saw null on
                // the first check would otherwise each build a database.
                if (instance == null) {
                    // The application context is used so the singleton does not hold on to
                    // whatever activity or service first asked for it.
                    instance = room.Room.databaseBuilder(context.getApplicationContext(), MainDatabase.class, "dorlario.db")
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
                                    MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11,
                                    MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16,
                                    MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20)
                            .addCallback(new app.db.schema.DatabaseCallback(1))
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Each accessor is implemented in MainDatabase_Impl, which creates its DAO once and returns
     * that same object afterwards.
     */
    public abstract GroupInfoDao groupInfoDao();

    public abstract AdCountDao adCountDao();
    public abstract SharedHistoryDao sharedHistoryDao();
    public abstract LogTableDao logTableDao();
    public abstract DeviceDao deviceDao();
    public abstract ItemDao itemDao();
    public abstract CardDao cardDao();

    /**
     * Each constant covers exactly one step, from its first version argument to the next; the
     * third argument is passed to WorkMigration as given.
     */
    public static final WorkMigration MIGRATION_1_2 = new WorkMigration(1, 2, 7);
    public static final WorkMigration MIGRATION_2_3 = new WorkMigration(2, 3,18);
    public static final WorkMigration MIGRATION_3_4 = new WorkMigration(3, 4,19);
    public static final WorkMigration MIGRATION_4_5 = new WorkMigration(4, 5,20);
    public static final WorkMigration MIGRATION_5_6 = new WorkMigration(5, 6,21);
    public static final WorkMigration MIGRATION_6_7 = new WorkMigration(6, 7,22);
    public static final WorkMigration MIGRATION_7_8 = new WorkMigration(7, 8,23);
    public static final WorkMigration MIGRATION_8_9 = new WorkMigration(8, 9,24);
    public static final WorkMigration MIGRATION_9_10 = new WorkMigration(9, 10,25);
    public static final WorkMigration MIGRATION_10_11 = new WorkMigration(10, 11,8);
    public static final WorkMigration MIGRATION_11_12 = new WorkMigration(11, 12,9);
    public static final WorkMigration MIGRATION_12_13 = new WorkMigration(12, 13,10);
    public static final WorkMigration MIGRATION_13_14 = new WorkMigration(13, 14,11);
    public static final WorkMigration MIGRATION_14_15 = new WorkMigration(14, 15,12);
    public static final WorkMigration MIGRATION_15_16 = new WorkMigration(15, 16,13);
    public static final WorkMigration MIGRATION_16_17 = new WorkMigration(16, 17,14);
    public static final WorkMigration MIGRATION_17_18 = new WorkMigration(17, 18,15);
    public static final WorkMigration MIGRATION_18_19 = new WorkMigration(18, 19,16);
    public static final WorkMigration MIGRATION_19_20 = new WorkMigration(19, 20,17);
}
