/*
 * Provides schema creation, teardown, open-time setup and schema checking for two databases
 * through one DbOpenCallback subclass. The WorkDatabase_Impl constructor sets variant to 0 and the
 * MainDatabase_Impl constructor sets it to 1. Each method switches on variant, sending 0 to the
 * work tables and everything else to the main tables, so the casts of database inside each branch
 * match the type that was passed in. createAllTables and dropAllTables issue DDL, onCreate and
 * onOpen hand the connection on to the host's registered callbacks, and validateSchema compares
 * the expected layout of each table with what the live connection reports, stopping at the first
 * mismatch. onOpen stores the connection on the host before anything else in it runs.
 */
package app.db.schema;

import storage.DbHost;
import storage.DbOpenCallback;
import storage.ValidationResult;

import util.CollectionUtils;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds only two final fields of its own, so the schema it serves is fixed at construction and one
 * instance stays bound to one host.
 */
public final class DbSchemaCallback extends DbOpenCallback {
    // 0 = WorkManager database, anything else = main app database
    public final int variant;
    /**
     * The host whose callback list and connection field the lifecycle methods use. Its runtime
     * type must agree with variant, because each branch casts it to the matching implementation
     * without checking first.
     */
    public final DbHost database;

    /**
     * Main-database form: variant 1 sends every switch below to its default branch. The two values
     * passed to the base constructor are interpreted by DbOpenCallback, not here.
     */
    public DbSchemaCallback(MainDatabase_Impl database) {
        super(20, 0);
        this.variant = 1;
        this.database = database;
    }

    /**
     * Work-database form: variant 0 selects the case 0 branches. The casts to WorkDatabase_Impl in
     * those branches hold only because this is the one constructor that sets variant to 0.
     */
    public DbSchemaCallback(WorkDatabase_Impl database) {
        super(12, 0);
        this.variant = 0;
        this.database = database;
    }

    /**
     * Runs the CREATE statements for the selected schema. Every table and index statement uses IF
     * NOT EXISTS, so running this against a file that already has some of these objects skips them
     * instead of failing. Existing tables are not altered to match the definitions written here.
     */
    @Override
    public final void createAllTables(sql.SqlDatabase db) {
        switch (this.variant) {
            case 0: {
                // Dependency is created before the WorkSpec table it references. SQLite accepts a
                // foreign key whose parent table does not exist yet and resolves it only when rows
                // are written with enforcement on. Each of the two key columns also gets its own
                // index, in addition to the composite primary key.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // id is WorkSpec's only key column and the target of every work-table foreign key,
                // all declared ON UPDATE and ON DELETE CASCADE. With enforcement on, deleting a
                // WorkSpec row also removes its Dependency rows on either side, and its tags,
                // system id, names and progress.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table keeps a single row at id 42. INSERT OR REPLACE overwrites that
                // row on each run instead of adding another, so repeated creation still leaves
                // exactly one identity entry.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            }
            default: {
                // Card and Item use the integer Type as their whole primary key, so each holds at
                // most one row per Type value.
                db.execSql("CREATE TABLE IF NOT EXISTS `Card` (`Type` INTEGER NOT NULL, `Data` TEXT NOT NULL, PRIMARY KEY(`Type`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `Item` (`Type` INTEGER NOT NULL, `State` INTEGER NOT NULL, `Date` INTEGER NOT NULL, PRIMARY KEY(`Type`))");
                // Device points at GroupInfo through No with ON DELETE CASCADE, so deleting a
                // group deletes its devices while foreign keys are enforced. A change to a group's
                // No is not carried over (NO ACTION). GroupInfo is created further down this list,
                // which SQLite allows.
                db.execSql("CREATE TABLE IF NOT EXISTS `Device` (`Mac` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Word` TEXT NOT NULL, `No` INTEGER NOT NULL, `Seed` TEXT, `Start` INTEGER, `End` INTEGER, `Shareable` INTEGER NOT NULL, PRIMARY KEY(`Mac`), FOREIGN KEY(`No`) REFERENCES `GroupInfo`(`No`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SharedHistory and LogTable use AUTOINCREMENT keys, so SQLite does not hand out a
                // key value again after the row holding it is deleted. Mac in SharedHistory is
                // plain text with no foreign key to Device, so history rows outlive the devices
                // they name.
                db.execSql("CREATE TABLE IF NOT EXISTS `SharedHistory` (`No` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Location` INTEGER NOT NULL, `Mac` TEXT NOT NULL, `Name` TEXT NOT NULL, `Start` INTEGER, `End` INTEGER, `ShareType` INTEGER NOT NULL, `Deliver` INTEGER NOT NULL, `Contact` TEXT, `UpdateDate` INTEGER NOT NULL, `Shareable` INTEGER NOT NULL, `DorlaRio` INTEGER NOT NULL, `Memo` TEXT, `Seed` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS `LogTable` (`LogIndex` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WriteLog` TEXT NOT NULL, `LogTime` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `GroupInfo` (`No` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT)");
                // ADCount is keyed on Count itself, so no two rows can share a Count value.
                db.execSql("CREATE TABLE IF NOT EXISTS `ADCount` (`Count` INTEGER NOT NULL, `AlreadyCount` INTEGER NOT NULL, PRIMARY KEY(`Count`))");
                // The same single-row master table as the work schema, holding this schema's own
                // hash string.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7bc8d388868c686ebda76bf4f134512')");
                return;
            }
        }
    }

    /**
     * Drops each application table that the matching createAllTables creates. IF EXISTS keeps a
     * missing table from causing an error, and SQLite removes each table's indices along with it.
     * room_master_table is not dropped here.
     */
    @Override
    public final void dropAllTables(sql.SqlDatabase db) {
        switch (this.variant) {
            case 0: {
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) database;
                int marker;
                marker = WorkDatabase_Impl.initMarker;
                // After the drops, the loop walks the host's callback list by index, reading the
                // list from the host again on each step. It calls getClass on each entry, which
                // throws NullPointerException on a null entry, and invokes no callback hook.
                ArrayList<DatabaseCallback> callbacks = workDatabase.callbacks;
                // A null list is skipped. Both paths return with nothing further done.
                if (callbacks != null) {
                    int callbackCount = callbacks.size();
                    for (int index = 0; index < callbackCount; ++index) {
                        DatabaseCallback callback = ((WorkDatabase_Impl) database).callbacks.get(index);
                        callback.getClass();
                    }
                    return;
                }
                return;
            }
            default: {
                db.execSql("DROP TABLE IF EXISTS `Card`");
                db.execSql("DROP TABLE IF EXISTS `Item`");
                db.execSql("DROP TABLE IF EXISTS `Device`");
                db.execSql("DROP TABLE IF EXISTS `SharedHistory`");
                db.execSql("DROP TABLE IF EXISTS `LogTable`");
                db.execSql("DROP TABLE IF EXISTS `GroupInfo`");
                db.execSql("DROP TABLE IF EXISTS `ADCount`");
                // The main branch makes the same pass over MainDatabase_Impl's callbacks, using an
                // enhanced for loop instead of an index.
                ArrayList<DatabaseCallback> callbacks = ((MainDatabase_Impl) database).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : callbacks) {
                        callback.getClass();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Passes the connection to each registered callback's seed method, in list order. No
     * statements are issued here, so any initial rows come only from the callbacks. With a null
     * list nothing is seeded.
     */
    @Override
    public final void onCreate(sql.SqlDatabase db) {
        DbHost host = this.database;
        switch (this.variant) {
            case 0: {
                int marker = WorkDatabase_Impl.initMarker;
                ArrayList<DatabaseCallback> callbacks = ((WorkDatabase_Impl) host).callbacks;
                if (callbacks != null) {
                    // The size is read once before the loop starts, so an entry appended by a
                    // seeder while the loop runs is not visited in this pass.
                    for (int index = 0, size = callbacks.size(); index < size; ++index) {
                        DatabaseCallback seeder = ((WorkDatabase_Impl) host).callbacks.get(index);
                        seeder.seed(db);
                    }
                }
                return;
            }
            default: {
                // Same seeding for the main host, iterating the list directly.
                ArrayList<DatabaseCallback> callbacks = ((MainDatabase_Impl) host).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : callbacks) {
                        callback.seed(db);
                    }
                }
                return;
            }
        }
    }

    /**
     * The order of steps matters. The connection is stored on the host first, so anything reached
     * through the host during initOpenedDatabase or the callbacks already refers to this
     * connection. Foreign keys are then switched on before either of them runs statements.
     */
    @Override
    public final void onOpen(sql.SqlDatabase db) {
        switch (this.variant) {
            case 0: {
                DbHost host = this.database;
                int marker = WorkDatabase_Impl.initMarker;
                ((WorkDatabase_Impl) host).sqlDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).initOpenedDatabase(db);
                ArrayList<DatabaseCallback> callbacks = ((WorkDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    int callbackCount = callbacks.size();
                    // Callbacks receive onOpen in list order, after all host-level setup above.
                    // The count is read once before the loop.
                    for (int index = 0; index < callbackCount; ++index) {
                        DatabaseCallback callback = ((WorkDatabase_Impl) this.database).callbacks.get(index);
                        callback.onOpen(db);
                    }
                    return;
                }
                return;
            }
            default: {
                ((MainDatabase_Impl) this.database).sqlDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((MainDatabase_Impl) this.database).initOpenedDatabase(db);
                ArrayList<DatabaseCallback> callbacks = ((MainDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    // Each main callback gets onOpen after initOpenedDatabase has returned. A null
                    // list ends the method right after host setup.
                    for (DatabaseCallback callback : callbacks) {
                        callback.onOpen(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Both variants make the same call, so variant has no effect here.
     * CollectionUtils.prepareMigration receives the connection exactly as passed in.
     */
    @Override
    public final void onPreMigrate(sql.SqlDatabase sqlDatabase) {
        switch (this.variant) {
            case 0: {
                CollectionUtils.prepareMigration(sqlDatabase);
                return;
            }
            default: {
                CollectionUtils.prepareMigration(sqlDatabase);
                return;
            }
        }
    }

    /**
     * Builds the layout createAllTables should have produced, one table at a time, and compares it
     * with TableInfo.read on the live connection. Returns a failing ValidationResult at the first
     * table that differs, so later tables are never read. A passing result with a null message
     * comes back only when all seven tables of the variant match. room_master_table is not
     * checked.
     */
    @Override
    public final ValidationResult validateSchema(sql.SqlDatabase sqlDatabase) {
        switch (this.variant) {
            case 0: {
                HashMap<String, tableinfo.ColumnInfo> dependencyColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // In each ColumnInfo the first number matches the column's place in the CREATE
                // statement's PRIMARY KEY clause: 1 for work_spec_id and 2 for prerequisite_id
                // here, and 0 for any column outside the key. The boolean mirrors NOT NULL, and
                // the type string is the declared type.
                dependencyColumns.put("work_spec_id", new tableinfo.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new tableinfo.ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> dependencyForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(2);
                // Each expected foreign key gives the parent table, two action strings, then the
                // child and parent column lists. Both actions are CASCADE here, matching ON UPDATE
                // CASCADE ON DELETE CASCADE in the CREATE statement.
                dependencyForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet<tableinfo.IndexInfo> dependencyIndices = new HashSet<tableinfo.IndexInfo>(2);
                // The index names here must be the ones createAllTables uses, since name and
                // column list are both part of the expected layout.
                dependencyIndices.add(new tableinfo.IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new tableinfo.IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                final tableinfo.TableInfo dependencyExpected = new tableinfo.TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                final tableinfo.TableInfo dependencyFound = tableinfo.TableInfo.read(sqlDatabase, "Dependency");
                // The failure message puts the string forms of the expected and found layouts
                // together, so the difference can be read off directly.
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // The capacity of 25 equals the number of WorkSpec columns listed below. It only
                // sizes the map and has no effect on the comparison.
                final HashMap<String, tableinfo.ColumnInfo> workSpecColumns = new HashMap<String, tableinfo.ColumnInfo>(25);
                // id alone is the primary key, at position 1, and every other WorkSpec column is
                // 0. Three columns are marked nullable (input_merger_class_name,
                // required_network_type, content_uri_triggers), the same three that lack NOT NULL
                // in the CREATE statement.
                workSpecColumns.put("id", new tableinfo.ColumnInfo(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new tableinfo.ColumnInfo(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new tableinfo.ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                workSpecColumns.put("input_merger_class_name", new tableinfo.ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new tableinfo.ColumnInfo(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new tableinfo.ColumnInfo(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new tableinfo.ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new tableinfo.ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new tableinfo.ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new tableinfo.ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new tableinfo.ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new tableinfo.ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new tableinfo.ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new tableinfo.ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new tableinfo.ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new tableinfo.ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new tableinfo.ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new tableinfo.ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new tableinfo.ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new tableinfo.ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new tableinfo.ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new tableinfo.ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new tableinfo.ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new tableinfo.ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new tableinfo.ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec declares no foreign keys itself, so its expected set is empty. The
                // references to it are checked on the child tables.
                final HashSet<tableinfo.ForeignKeyInfo> workSpecForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> workSpecIndices = new HashSet<tableinfo.IndexInfo>(2);
                workSpecIndices.add(new tableinfo.IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new tableinfo.IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                final tableinfo.TableInfo workSpecExpected = new tableinfo.TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final tableinfo.TableInfo workSpecFound = tableinfo.TableInfo.read(sqlDatabase, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> workTagColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // WorkTag's composite key puts tag first and work_spec_id second, matching PRIMARY
                // KEY(tag, work_spec_id). Reversing these positions would describe a different
                // key.
                workTagColumns.put("tag", new tableinfo.ColumnInfo(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new tableinfo.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> workTagForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(1);
                workTagForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<tableinfo.IndexInfo> workTagIndices = new HashSet<tableinfo.IndexInfo>(1);
                workTagIndices.add(new tableinfo.IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                final tableinfo.TableInfo workTagExpected = new tableinfo.TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final tableinfo.TableInfo workTagFound = tableinfo.TableInfo.read(sqlDatabase, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> systemIdInfoColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // SystemIdInfo is keyed on work_spec_id alone, so each work spec has at most one
                // system_id row. No extra index is declared, so the expected index set is empty.
                systemIdInfoColumns.put("work_spec_id", new tableinfo.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new tableinfo.ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> systemIdInfoForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(1);
                systemIdInfoForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<tableinfo.IndexInfo> systemIdInfoIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo systemIdInfoExpected = new tableinfo.TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final tableinfo.TableInfo systemIdInfoFound = tableinfo.TableInfo.read(sqlDatabase, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> workNameColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // WorkName mirrors WorkTag: name at key position 1, work_spec_id at 2, one
                // cascading foreign key and one index on work_spec_id.
                workNameColumns.put("name", new tableinfo.ColumnInfo(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new tableinfo.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> workNameForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(1);
                workNameForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<tableinfo.IndexInfo> workNameIndices = new HashSet<tableinfo.IndexInfo>(1);
                workNameIndices.add(new tableinfo.IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                final tableinfo.TableInfo workNameExpected = new tableinfo.TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final tableinfo.TableInfo workNameFound = tableinfo.TableInfo.read(sqlDatabase, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> workProgressColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // WorkProgress keys on work_spec_id alone, giving at most one non-null progress
                // blob per work spec, with no index beyond the key.
                workProgressColumns.put("work_spec_id", new tableinfo.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new tableinfo.ColumnInfo(0, 1, "progress", "BLOB", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> workProgressForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(1);
                workProgressForeignKeys.add(new tableinfo.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<tableinfo.IndexInfo> workProgressIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo workProgressExpected = new tableinfo.TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final tableinfo.TableInfo workProgressFound = tableinfo.TableInfo.read(sqlDatabase, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> preferenceColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // key is the only key column and long_value the only nullable one. Preference has
                // no foreign keys and no indices, so both expected sets are empty.
                preferenceColumns.put("key", new tableinfo.ColumnInfo(1, 1, "key", "TEXT", null, true));
                preferenceColumns.put("long_value", new tableinfo.ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                final HashSet<tableinfo.ForeignKeyInfo> preferenceForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> preferenceIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo preferenceExpected = new tableinfo.TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final tableinfo.TableInfo preferenceFound = tableinfo.TableInfo.read(sqlDatabase, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
                }
                // Reached only after all seven work tables have matched.
                return new ValidationResult(true, null);
            }
            default: {
                final HashMap<String, tableinfo.ColumnInfo> cardColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // Card's integer Type is the key at position 1, and Data is required text. There
                // are no foreign keys or indices to compare.
                cardColumns.put("Type", new tableinfo.ColumnInfo(1, 1, "Type", "INTEGER", null, true));
                cardColumns.put("Data", new tableinfo.ColumnInfo(0, 1, "Data", "TEXT", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> cardForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> cardIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo cardExpected = new tableinfo.TableInfo("Card", cardColumns, cardForeignKeys, cardIndices);
                final tableinfo.TableInfo cardFound = tableinfo.TableInfo.read(sqlDatabase, "Card");
                if (!cardExpected.equals(cardFound)) {
                    return new ValidationResult(false, "Card(ai.jallevio.dorlario.data.dataclass.CardData).\n Expected:\n" + cardExpected + "\n Found:\n" + cardFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> itemColumns = new HashMap<String, tableinfo.ColumnInfo>(3);
                // Item keys on Type, and State and Date are both required integers.
                itemColumns.put("Type", new tableinfo.ColumnInfo(1, 1, "Type", "INTEGER", null, true));
                itemColumns.put("State", new tableinfo.ColumnInfo(0, 1, "State", "INTEGER", null, true));
                itemColumns.put("Date", new tableinfo.ColumnInfo(0, 1, "Date", "INTEGER", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> itemForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> itemIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo itemExpected = new tableinfo.TableInfo("Item", itemColumns, itemForeignKeys, itemIndices);
                final tableinfo.TableInfo itemFound = tableinfo.TableInfo.read(sqlDatabase, "Item");
                if (!itemExpected.equals(itemFound)) {
                    return new ValidationResult(false, "Item(ai.jallevio.dorlario.data.dataclass.ItemData).\n Expected:\n" + itemExpected + "\n Found:\n" + itemFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> deviceColumns = new HashMap<String, tableinfo.ColumnInfo>(9);
                // Mac is the text primary key. Seed, Start and End are the nullable columns,
                // matching the three without NOT NULL in the CREATE statement.
                deviceColumns.put("Mac", new tableinfo.ColumnInfo(1, 1, "Mac", "TEXT", null, true));
                deviceColumns.put("Type", new tableinfo.ColumnInfo(0, 1, "Type", "INTEGER", null, true));
                deviceColumns.put("Name", new tableinfo.ColumnInfo(0, 1, "Name", "TEXT", null, true));
                deviceColumns.put("Word", new tableinfo.ColumnInfo(0, 1, "Word", "TEXT", null, true));
                deviceColumns.put("No", new tableinfo.ColumnInfo(0, 1, "No", "INTEGER", null, true));
                deviceColumns.put("Seed", new tableinfo.ColumnInfo(0, 1, "Seed", "TEXT", null, false));
                deviceColumns.put("Start", new tableinfo.ColumnInfo(0, 1, "Start", "INTEGER", null, false));
                deviceColumns.put("End", new tableinfo.ColumnInfo(0, 1, "End", "INTEGER", null, false));
                deviceColumns.put("Shareable", new tableinfo.ColumnInfo(0, 1, "Shareable", "INTEGER", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> deviceForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(1);
                // The action strings run delete first, then update: ON UPDATE NO ACTION ON DELETE
                // CASCADE in the CREATE statement appears here as "CASCADE", "NO ACTION". Keep
                // this order when editing either action, or the expected key will no longer
                // describe the declared one.
                deviceForeignKeys.add(new tableinfo.ForeignKeyInfo("GroupInfo", "CASCADE", "NO ACTION", Arrays.asList("No"), Arrays.asList("No")));
                final HashSet<tableinfo.IndexInfo> deviceIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo deviceExpected = new tableinfo.TableInfo("Device", deviceColumns, deviceForeignKeys, deviceIndices);
                final tableinfo.TableInfo deviceFound = tableinfo.TableInfo.read(sqlDatabase, "Device");
                if (!deviceExpected.equals(deviceFound)) {
                    return new ValidationResult(false, "Device(ai.jallevio.dorlario.data.dataclass.DeviceData).\n Expected:\n" + deviceExpected + "\n Found:\n" + deviceFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> sharedHistoryColumns = new HashMap<String, tableinfo.ColumnInfo>(14);
                // No is the AUTOINCREMENT key at position 1. Five of the fourteen columns are
                // nullable: Start, End, Contact, Memo and Seed. No foreign key ties Mac to Device.
                sharedHistoryColumns.put("No", new tableinfo.ColumnInfo(1, 1, "No", "INTEGER", null, true));
                sharedHistoryColumns.put("Location", new tableinfo.ColumnInfo(0, 1, "Location", "INTEGER", null, true));
                sharedHistoryColumns.put("Mac", new tableinfo.ColumnInfo(0, 1, "Mac", "TEXT", null, true));
                sharedHistoryColumns.put("Name", new tableinfo.ColumnInfo(0, 1, "Name", "TEXT", null, true));
                sharedHistoryColumns.put("Start", new tableinfo.ColumnInfo(0, 1, "Start", "INTEGER", null, false));
                sharedHistoryColumns.put("End", new tableinfo.ColumnInfo(0, 1, "End", "INTEGER", null, false));
                sharedHistoryColumns.put("ShareType", new tableinfo.ColumnInfo(0, 1, "ShareType", "INTEGER", null, true));
                sharedHistoryColumns.put("Deliver", new tableinfo.ColumnInfo(0, 1, "Deliver", "INTEGER", null, true));
                sharedHistoryColumns.put("Contact", new tableinfo.ColumnInfo(0, 1, "Contact", "TEXT", null, false));
                sharedHistoryColumns.put("UpdateDate", new tableinfo.ColumnInfo(0, 1, "UpdateDate", "INTEGER", null, true));
                sharedHistoryColumns.put("Shareable", new tableinfo.ColumnInfo(0, 1, "Shareable", "INTEGER", null, true));
                sharedHistoryColumns.put("DorlaRio", new tableinfo.ColumnInfo(0, 1, "DorlaRio", "INTEGER", null, true));
                sharedHistoryColumns.put("Memo", new tableinfo.ColumnInfo(0, 1, "Memo", "TEXT", null, false));
                sharedHistoryColumns.put("Seed", new tableinfo.ColumnInfo(0, 1, "Seed", "TEXT", null, false));
                final HashSet<tableinfo.ForeignKeyInfo> sharedHistoryForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> sharedHistoryIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo sharedHistoryExpected = new tableinfo.TableInfo("SharedHistory", sharedHistoryColumns, sharedHistoryForeignKeys, sharedHistoryIndices);
                final tableinfo.TableInfo sharedHistoryFound = tableinfo.TableInfo.read(sqlDatabase, "SharedHistory");
                if (!sharedHistoryExpected.equals(sharedHistoryFound)) {
                    return new ValidationResult(false, "SharedHistory(ai.jallevio.dorlario.data.dataclass.SharedHistoryData).\n Expected:\n" + sharedHistoryExpected + "\n Found:\n" + sharedHistoryFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> logTableColumns = new HashMap<String, tableinfo.ColumnInfo>(3);
                // LogIndex is the key, and all three columns are NOT NULL.
                logTableColumns.put("LogIndex", new tableinfo.ColumnInfo(1, 1, "LogIndex", "INTEGER", null, true));
                logTableColumns.put("WriteLog", new tableinfo.ColumnInfo(0, 1, "WriteLog", "TEXT", null, true));
                logTableColumns.put("LogTime", new tableinfo.ColumnInfo(0, 1, "LogTime", "INTEGER", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> logTableForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> logTableIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo logTableExpected = new tableinfo.TableInfo("LogTable", logTableColumns, logTableForeignKeys, logTableIndices);
                final tableinfo.TableInfo logTableFound = tableinfo.TableInfo.read(sqlDatabase, "LogTable");
                if (!logTableExpected.equals(logTableFound)) {
                    return new ValidationResult(false, "LogTable(ai.jallevio.dorlario.data.dataclass.LogData).\n Expected:\n" + logTableExpected + "\n Found:\n" + logTableFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> groupInfoColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // Name is nullable, so a group can exist without one. Device rows depend on this
                // table's No through their cascading foreign key.
                groupInfoColumns.put("No", new tableinfo.ColumnInfo(1, 1, "No", "INTEGER", null, true));
                groupInfoColumns.put("Name", new tableinfo.ColumnInfo(0, 1, "Name", "TEXT", null, false));
                final HashSet<tableinfo.ForeignKeyInfo> groupInfoForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> groupInfoIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo groupInfoExpected = new tableinfo.TableInfo("GroupInfo", groupInfoColumns, groupInfoForeignKeys, groupInfoIndices);
                final tableinfo.TableInfo groupInfoFound = tableinfo.TableInfo.read(sqlDatabase, "GroupInfo");
                if (!groupInfoExpected.equals(groupInfoFound)) {
                    return new ValidationResult(false, "GroupInfo(ai.jallevio.dorlario.data.dataclass.GroupInfoData).\n Expected:\n" + groupInfoExpected + "\n Found:\n" + groupInfoFound);
                }
                final HashMap<String, tableinfo.ColumnInfo> adCountColumns = new HashMap<String, tableinfo.ColumnInfo>(2);
                // Count is the key at position 1, and AlreadyCount is a required integer.
                adCountColumns.put("Count", new tableinfo.ColumnInfo(1, 1, "Count", "INTEGER", null, true));
                adCountColumns.put("AlreadyCount", new tableinfo.ColumnInfo(0, 1, "AlreadyCount", "INTEGER", null, true));
                final HashSet<tableinfo.ForeignKeyInfo> adCountForeignKeys = new HashSet<tableinfo.ForeignKeyInfo>(0);
                final HashSet<tableinfo.IndexInfo> adCountIndices = new HashSet<tableinfo.IndexInfo>(0);
                final tableinfo.TableInfo adCountExpected = new tableinfo.TableInfo("ADCount", adCountColumns, adCountForeignKeys, adCountIndices);
                final tableinfo.TableInfo adCountFound = tableinfo.TableInfo.read(sqlDatabase, "ADCount");
                if (!adCountExpected.equals(adCountFound)) {
                    return new ValidationResult(false, "ADCount(ai.jallevio.dorlario.data.dataclass.AdCountData).\n Expected:\n" + adCountExpected + "\n Found:\n" + adCountFound);
                }
                // Reached only after all seven main tables have matched. The null message means
                // there is no error text to report.
                return new ValidationResult(true, null);
            }
        }
    }
}
