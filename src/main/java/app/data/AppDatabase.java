/*
 * Wraps the database that MainDatabase.getInstance returns and hands out its DAOs under the names
 * the ViewModel calls. Most accessors forward to the matching MainDatabase_Impl method. cardDao is
 * the exception: it builds a new RoomFlow over the database.
 */
package app.data;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import app.dao.MutationDao;
import app.dao.RoomFlow;
import app.dao.SharedHistoryDao;
import dao.AdCountDao;
import dao.DeviceDao;
import dao.GroupInfoDao;
import dao.LogTableDao;

/**
 * The ViewModel's way to the app's database (MainDatabase.getInstance), one DAO per repository:
 * devices, groups, share history, purchase/trial item, log, ad counter and card.
 */
public final class AppDatabase {
    public final MainDatabase_Impl database;

    private AppDatabase(MainDatabase_Impl database) {
        this.database = database;
    }

    public static AppDatabase getInstance(Context context) {
        // The cast throws if getInstance returns another MainDatabase type. Each call makes a new
        // wrapper.
        return new AppDatabase((MainDatabase_Impl) MainDatabase.getInstance(context));
    }

    /**
     * The method names differ from the DAOs they return: tokenInfoDao gives devices, tokenDao
     * groups, walletDao share history, userDao logs, deviceDao the ad counter and settingsDao
     * cards.
     */
    public DeviceDao tokenInfoDao() {
        return database.deviceDao();
    }

    public GroupInfoDao tokenDao() {
        return database.groupInfoDao();
    }

    public SharedHistoryDao walletDao() {
        return database.sharedHistoryDao();
    }

    /**
     * Not cached: every call constructs a fresh RoomFlow on the same database object.
     */
    public RoomFlow cardDao() {
        return new RoomFlow(database);
    }

    public LogTableDao userDao() {
        return database.logTableDao();
    }

    public AdCountDao deviceDao() {
        return database.adCountDao();
    }

    public MutationDao settingsDao() {
        return database.cardDao();
    }
}
