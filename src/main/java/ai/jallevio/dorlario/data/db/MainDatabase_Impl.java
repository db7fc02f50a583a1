/*
 * Room-style implementation of MainDatabase. It builds the invalidation tracker over seven tables,
 * creates the SQLite open helper with the schema callback, reports no auto-migrations, and lazily
 * creates one DAO of each kind. Every DAO accessor uses the same double-checked pattern on this
 * instance's monitor, so each DAO is built at most once per database object and shared by all
 * callers.
 */
package ai.jallevio.dorlario.data.db;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenHelperConfiguration;
import room.RoomOpenHelper;

import sqlite.SupportSQLiteOpenHelper;

import statement.InsertAdapter;
import statement.SharedStatement;

import android.content.Context;

import app.db.schema.DbSchemaCallback;

import dao.AdCountDao;
import dao.CardDao;
import dao.DeviceDao;
import app.dao.EntityWriter;
import dao.GroupInfoDao;
import app.dao.ItemDao;
import dao.LogTableDao;
import app.dao.SharedHistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainDatabase_Impl extends MainDatabase {
    /**
     * The DAO fields are volatile because the accessors read them without the lock, and a non-null
     * value seen there must be a fully wired DAO.
     */
    public volatile GroupInfoDao groupInfoDao;

    public volatile AdCountDao adCountDao;

    public volatile SharedHistoryDao sharedHistoryDao;

    public volatile LogTableDao logTableDao;

    public volatile DeviceDao deviceDao;

    public volatile ItemDao itemDao;

    public volatile CardDao cardDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps passed are empty, and the tracker watches only the seven table names listed,
        // so a table left out here would not trigger invalidation for its observers.
        HashMap _countMap = new HashMap<>(0);
        HashMap _typeConvertersMap = new HashMap<>(0);
        return new InvalidationTracker(this, _countMap, _typeConvertersMap, "Card","Item","Device", "SharedHistory", "LogTable", "GroupInfo", "ADCount");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // DbSchemaCallback receives this database, so its create and open steps act on the same
        // instance the DAOs use; the two hash strings are passed through unchanged.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DbSchemaCallback(this), "b7bc8d388868c686ebda76bf4f134512", "201363fc96926f5c6b9c95cea6548f05");
        final OpenHelperConfiguration _helperConfig;

        Context context = config.context;
        _helperConfig = new OpenHelperConfiguration(context, config.name, _openCallback, false);
        // The factory carried in the configuration builds the real helper, so the database name
        // and context come from the builder in MainDatabase.getInstance.
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrations) {
        // Returns a fresh empty list: this database has no automatic migrations, only the manual
        // ones registered in the builder.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them needs a type converter supplied at
        // build time.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(GroupInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(SharedHistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        _typeConvertersMap.put(LogTableDao.class, Collections.emptyList());
        _typeConvertersMap.put(CardDao.class, Collections.emptyList());
        _typeConvertersMap.put(AdCountDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AdCountDao adCountDao() {
        // Fast path without locking once the DAO exists, so only the first calls contend for the
        // monitor.
        if (adCountDao != null) {
            return adCountDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so that concurrent first calls still create one DAO.
                // The field is assigned last, after all wiring, so the unlocked path never returns
                // a partly set-up object.
                if(adCountDao == null) {
                    AdCountDao adCountDaoImpl = new AdCountDao();
                    adCountDaoImpl.database = this;
                    adCountDaoImpl.db = this;
                    // The statements are created once here and then reused for the DAO's whole
                    // lifetime, since the DAO itself is created only once.
                    adCountDaoImpl.firstStatement = new SharedStatement(this, 11);
                    adCountDaoImpl.secondStatement = new SharedStatement(this, 12);
                    adCountDaoImpl.thirdStatement = new SharedStatement(this, 13);
                    adCountDao = adCountDaoImpl;
                }
                return adCountDao;
            }
        }
    }

    @Override
    public final CardDao cardDao() {
        if (cardDao != null) {
            return cardDao;
        } else {
            synchronized(this) {
                if(cardDao == null) {
                    // These DAOs take the database in their constructor; the lazy pattern is the
                    // same as in adCountDao.
                    cardDao = new CardDao(this);
                }
                return cardDao;
            }
        }
    }

    @Override
    public final DeviceDao deviceDao() {
        if (deviceDao != null) {
            return deviceDao;
        } else {
            synchronized(this) {
                if(deviceDao == null) {
                    deviceDao = new DeviceDao(this);
                }
                return deviceDao;
            }
        }
    }

    @Override
    public final GroupInfoDao groupInfoDao() {
        if (groupInfoDao != null) {
            return groupInfoDao;
        } else {
            synchronized(this) {
                if(groupInfoDao == null) {
                    groupInfoDao = new GroupInfoDao(this);
                }
                return groupInfoDao;
            }
        }
    }

    @Override
    public final LogTableDao logTableDao() {
        if (logTableDao != null) {
            return logTableDao;
        } else {
            synchronized(this) {
                if(logTableDao == null) {
                    logTableDao = new LogTableDao(this);
                }
                return logTableDao;
            }
        }
    }

    @Override
    public final SharedHistoryDao sharedHistoryDao() {
        if (sharedHistoryDao != null) {
            return sharedHistoryDao;
        } else {
            synchronized(this) {
                if(sharedHistoryDao == null) {
                    SharedHistoryDao sharedHistoryDaoImpl = new SharedHistoryDao();
                    sharedHistoryDaoImpl.database = this;
                    sharedHistoryDaoImpl.db = this;
                    // The insert adapter and the entity writer are built once and bound to this
                    // database, and the DAO is published only after both are set.
                    sharedHistoryDaoImpl.insertAdapter = new InsertAdapter(this, 11);
                    sharedHistoryDaoImpl.entityWriter = new EntityWriter(this, 6);
                    sharedHistoryDao = sharedHistoryDaoImpl;
                }
                return sharedHistoryDao;
            }
        }
    }

    @Override
    public final ItemDao itemDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    ItemDao itemDaoImpl = new ItemDao();
                    // Only the database reference is set on this DAO before it is published.
                    itemDaoImpl.database = this;
                    // these are created but not stored anywhere
                    new EntityWriter(this, 5);
                    new SharedStatement(this, 18);
                    new SharedStatement(this, 19);
                    new SharedStatement(this, 20);
                    new SharedStatement(this, 21);
                    itemDao = itemDaoImpl;
                }
                return itemDao;
            }
        }
    }
}
