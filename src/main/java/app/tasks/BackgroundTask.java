/*
 * Bundles one unit of background work as a Callable: the int type picks the job in call(), and the
 * two Object fields carry its inputs, cast to whatever that job expects. The jobs cover resolving
 * and caching an ad user agent, setting up ad WebView settings, sending or deleting cached crash
 * reports, analytics lookups and consent-gated instance ids, and reads and transactional inserts
 * on the app database. Each read job runs a QueryHandle against a DAO's database, maps every
 * cursor row into a model object and closes the cursor; finalize later releases that handle for
 * the query types. Callers must pass objects whose runtime types match the chosen type, or call()
 * throws ClassCastException.
 */
package app.tasks;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.G7;

import ads.js.ClickSignalsBridge;
import ads.loadcallback.AdConfig;
import app.dao.AdCountDao;
import app.dao.EntityWriter;
import app.dao.ItemDao;
import app.dao.MultiRoleHandler;
import app.dao.MutationDao;
import app.dao.PurchaseDao;
import app.dao.SharedHistoryDao;
import app.model.AdCountData;
import app.model.CardData;
import app.model.GroupInfoData;
import app.model.ItemData;
import app.model.LogEntry;
import app.model.SharedHistoryRecord;
import app.settings.AnalyticsManager;
import app.settings.AnalyticsService;
import app.settings.AnalyticsStore;
import app.settings.AppInfo;
import app.settings.ConsentSettings;
import app.settings.ConsentType;
import app.settings.LookupResult;
import app.view.compat.ViewCompatUtils;
import common.CoreInput;
import common.InsertAdapter;
import consent.DataCollectionGate;
import crash.CrashController;
import crash.CrashCore;
import crash.ReportFileFilter;
import crashfiles.ReportFiles;
import crashfiles.ReportStore;
import crashtasks.CrashTask;
import persistence.DbHost;
import persistence.QueryHandle;
import services.Checks;
import util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// Runs one of several background jobs, chosen by the task type.
public final class BackgroundTask implements Callable {

    /**
     * Primary input of the job; its meaning depends on type, for example a Context in type 0 and
     * the QueryHandle in the query types.
     */
    public final Object first;
    /**
     * Selects the branch of call(); 0 to 14 have their own cases, and any other value runs the
     * shared history read.
     */
    public final int type;

    /**
     * Secondary input, usually the service, controller or DAO the job runs against.
     */
    public final Object second;

    /**
     * Stores the arguments swapped: ob2 becomes first and ob1 becomes second, so callers pass the
     * DAO or service before the query.
     */
    public BackgroundTask(int taskType, Object ob1, Object ob2, boolean isArray){
        type = taskType;
        first = ob2;
        second = ob1;
    }
    /**
     * Stores the arguments in the order given: ob becomes first and ob2 becomes second.
     */
    public BackgroundTask(Object ob, int taskType, Object ob2){
        type = taskType;
        first = ob;
        second = ob2;
    }
    @Override
    public final Object call() {
        // Returned by the insert jobs, which produce no value of their own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // In case 0 this flag decides whether a freshly read user agent is written back; it stays
        // true only when first is null.
        boolean isMainThread = true;
        switch (type) {
            case 0:
            {
                Context context = (Context) first;
                Context appContext = (Context) second;
                SharedPreferences prefs;
                // A non-null first context is read but never written, because the flag is cleared;
                // with null, the app context's own prefs act as a cache that this job fills.
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    prefs = context.getSharedPreferences("admob_user_agent", 0);
                    isMainThread = false;
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    prefs = appContext.getSharedPreferences("admob_user_agent", 0);
                }
                String userAgent = prefs.getString("user_agent", "");
                // A missing or empty cached value falls back to the platform default agent for the
                // app context.
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.log("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    // apply() writes asynchronously, so returning the value does not wait for the
                    // disk write.
                    if (isMainThread) {
                        prefs.edit().putString("user_agent", userAgent).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 1: {
                // Reads the shared instance; the value itself is not used.
                AdUtils adUtils = AdServices.utils;
                // Points WebView storage at the ads database file under this app's databases
                // directory, then enables database and DOM storage.
                String dbPath = ((Context)first).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSetting = ((WebSettings)second);
                webSetting.setDatabasePath(dbPath);
                webSetting.setDatabaseEnabled(true);
                webSetting.setDomStorageEnabled(true);
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                webSetting.setDisplayZoomControls(false);
                webSetting.setBuiltInZoomControls(true);
                webSetting.setSupportZoom(true);
                C7 zoomFlag = G7.G0;
                // Text zoom is pinned to 100 percent only when this config flag is on; otherwise
                // the WebView keeps its own setting. The unboxing throws if the flag maps to no
                // value.
                if (((Boolean) AdConfig.instance.flags.get(zoomFlag)).booleanValue()) {
                    webSetting.setTextZoom(100);
                }
                // Blocks content provider URLs inside the WebView.
                webSetting.setAllowContentAccess(false);
            }
            // Case 1 always reports true; any failure surfaces only as an exception.
            return true;


            case 2:
                return ((ClickSignalsBridge)first).getClickSignals((String) second);

            case 3: {
                // first is the choice to send (true) or drop (false) cached reports; second holds
                // the controller and the object the send step is chained on.
                Boolean sendReports = (Boolean) first;
                CrashTask crashlytics = (CrashTask) second;
                if(!sendReports) {
                    // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG, so these messages appear only
                    // when the tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashController controller = (CrashController) crashlytics.second;
                    ReportFileFilter filter = CrashController.reportFilter;
                    // Removes the root directory files that pass the controller's report filter,
                    // then empties the report, queue and extra directories.
                    for (File file : (List<File>) ReportFiles.asList(((File) controller.fileStore.rootDir).listFiles(filter))) {
                        file.delete();
                    }
                    CrashController reportController = (CrashController) crashlytics.second;
                    ReportFiles files = ((ReportStore) reportController.reportManager.store).files;
                    ReportStore.deleteAll(ReportFiles.asList(((File) files.reportDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.asList(((File) files.queueDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.asList(((File) files.extraDir).listFiles()));
                    // Completes reportsAvailable with null; this path then returns p.i_2.h(null)
                    // without sending anything.
                    reportController.reportsAvailable.d(null);
                    return p.i_2.h(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                // On the send path the gate's approval object is signalled with null before the
                // send task is built.
                DataCollectionGate gate = ((CrashController) crashlytics.second).dataCollection;
                if (!sendReports) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((v4.h_2) gate.approval).d(null);
                ExecutorService executor = (ExecutorService) ((CrashController) crashlytics.second).workers.executor;
                // Wraps this task and the workers' executor in a type 15 CrashTask and passes both
                // to k on crashlytics.first; its return value is the job's result.
                CrashTask sendTask = new CrashTask(15, this, executor, false);
                return ((v4.n_2) crashlytics.first).k(executor, sendTask);
            }

            case 4:
                // Processes the string in first with the controller in second; the false flag is
                // passed through unchanged and the job yields null.
                CrashController.process((CrashController) second, (String)first, false);
                return null;

            case 5:
                return CrashCore.run((CrashCore) second, (CoreInput)first);

            case 6:
                AnalyticsService service = ((AnalyticsService) second);
                // ensureReady runs before the lookup so the manager is prepared; the result for
                // the app id is wrapped in a LookupResult.
                service.manager.ensureReady();
                return new LookupResult(service.manager.lookup(((AppInfo) first).appId));

            case 7:
                AnalyticsService analytics = ((AnalyticsService) second);
                analytics.manager.ensureReady();
                AnalyticsStore store = analytics.manager.store;
                // Checks the store is initialized before querying it with the string in first.
                AnalyticsManager.checkInitialized(store);
                return store.query((String) first);

            case 8:
                return getAppInstanceId(((AppInfo)first), ((AnalyticsManager)second));

            // Cases 9 to 14 hand off to the helpers below; 11 and 13 write and return unit, the
            // rest read lists.
            case 9:
                return getCount((AdCountDao)second, (QueryHandle) first);
            case 10:
                return getCardList((MutationDao)second, (QueryHandle) first);
            case 11:
                return insertAddedMallData((ItemDao) second, (GroupInfoData) first, unit);
            case 12:
                return getPurchaseList((PurchaseDao) second, (QueryHandle) first);
            case 13:
                return insertAppLogData((MultiRoleHandler)second, (LogEntry) first, unit);
            case 14:
                return getLogData((MultiRoleHandler)second, (QueryHandle) first);

            default:
                // Any type not matched above, 15 included, reads shared history rows; finalize
                // releases the handle only for type 15.
                QueryHandle query = (QueryHandle) first;
                Cursor cursor = CollectionUtils.query((MainDatabase_Impl) ((SharedHistoryDao) second).db, query);

                try {
                    // getColumnIndexOrThrow fails fast if the query result lacks any of these
                    // names; the finally block still closes the cursor.
                    int noIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "No");
                    int locationIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Location");
                    int macIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Mac");
                    int nameIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Name");
                    int startIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Start");
                    int endIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "End");
                    int shareTypeIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "ShareType");
                    int deliverIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Deliver");
                    int contactIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Contact");
                    int updateDateIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "UpdateDate");
                    int shareableIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Shareable");
                    int dorlaRioIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "DorlaRio");
                    int memoIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Memo");
                    int seedIndex = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Seed");
                    // Sized to the row count so the list does not grow while filling.
                    ArrayList records = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        int no = cursor.getInt(noIndex);
                        int location = cursor.getInt(locationIndex);
                        String mac = cursor.getString(macIndex);
                        String name = cursor.getString(nameIndex);
                        // Start, End, Contact, Memo and Seed are nullable and checked with isNull;
                        // the other columns are read directly as primitives or strings.
                        Long start = cursor.isNull(startIndex) ? null : cursor.getLong(startIndex);
                        Long end = cursor.isNull(endIndex) ? null : cursor.getLong(endIndex);
                        int shareType = cursor.getInt(shareTypeIndex);
                        int deliver = cursor.getInt(deliverIndex);
                        String contact = cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex);
                        long updateDate = cursor.getLong(updateDateIndex);
                        int shareable = cursor.getInt(shareableIndex);
                        int dorlaRio = cursor.getInt(dorlaRioIndex);
                        String memo = cursor.isNull(memoIndex) ? null : cursor.getString(memoIndex);
                        String seed = cursor.isNull(seedIndex) ? null : cursor.getString(seedIndex);
                        // Argument order follows the column order above; an empty result gives an
                        // empty list, never null.
                        records.add(new SharedHistoryRecord(no, location, mac, name, start, end, shareType, deliver, contact, updateDate, shareable, dorlaRio, memo, seed));
                    }

                    return records;
                } finally {
                    // Closes the cursor whether the mapping returns or throws.
                    cursor.close();
                }
        }
    }

    /**
     * Inserts the group inside a transaction: setTransactionSuccessful is reached only if insert
     * returns, so a throwing insert is rolled back by endTransaction.
     */
    private static kotlin.Unit insertAddedMallData(ItemDao itemDao, GroupInfoData groupInfoData, kotlin.Unit unit) {
        DbHost db = (MainDatabase_Impl) itemDao.db;
        db.beginTransaction();
        try {
            ((InsertAdapter) itemDao.writer).insert(groupInfoData);
            db.setTransactionSuccessful();
            return unit;
        } finally {
            db.endTransaction();
        }
    }
    /**
     * Same transaction pattern for log entries; here primary is the database and secondary the
     * insert adapter.
     */
    private static kotlin.Unit insertAppLogData(MultiRoleHandler logDao, LogEntry logData2, kotlin.Unit unit) {
        DbHost db = (MainDatabase_Impl) logDao.primary;
        db.beginTransaction();
        try {
            ((InsertAdapter)logDao.secondary).insert(logData2);
            db.setTransactionSuccessful();
            return unit;
        } finally {
            db.endTransaction();
        }
    }
    /**
     * Maps Type, State and Date rows to ItemData objects, one per row.
     */
    private static List getPurchaseList(PurchaseDao purchaseDao, QueryHandle query) {
        Cursor cursor = CollectionUtils.query((MainDatabase_Impl) purchaseDao.db, query);
        try {
            int typeColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Type");
            int stateColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "State");
            int dateColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Date");
            ArrayList purchases = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int itemType =  cursor.getInt(typeColumn);
                // Any nonzero state counts as purchased, so a stored 2 gives true and 0 gives
                // false.
                boolean purchased =  cursor.getInt(stateColumn) != 0;
                long trialDate =  cursor.getLong(dateColumn);
                ItemData itemData = new ItemData();
                itemData.type = itemType;
                itemData.isPurchased = purchased;
                itemData.trialDate = trialDate;
                purchases.add(itemData);
            }
            return purchases;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads log rows from the database held in primary.
     */
    private static List getLogData(MultiRoleHandler logDao, QueryHandle query) {
        Cursor cursor = CollectionUtils.query((MainDatabase_Impl) logDao.primary, query);
        try {
            int indexColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "LogIndex");
            int textColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "WriteLog");
            int timeColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "LogTime");
            ArrayList logs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int logIndex = cursor.getInt(indexColumn);
                String logText = cursor.getString(textColumn);
                long logTime = cursor.getLong(timeColumn);
                // LogEntry takes index, time, then text, which is not the column order.
                LogEntry logData = new LogEntry(logIndex, logTime, logText);
                logs.add(logData);
            }
            return logs;
        } finally {
            cursor.close();
        }
    }
    /**
     * Maps each row's Count and AlreadyCount into a new AdCountData.
     */
    private static List getCount(AdCountDao adCountDao, QueryHandle query) {
        Cursor cursor = CollectionUtils.query((MainDatabase_Impl) adCountDao.db, query);
        try {
            int countColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Count");
            int alreadyCountColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "AlreadyCount");
            ArrayList counts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int adCount =  cursor.getInt(countColumn);
                int alreadyCount =  cursor.getInt(alreadyCountColumn);
                AdCountData data = new AdCountData();
                data.adCount = adCount;
                data.alreadyCount = alreadyCount;
                counts.add(data);
            }
            return counts;
        } finally {
            cursor.close();
        }
    }
    /**
     * Builds one CardData per row from its Type and Data columns.
     */
    private static List getCardList(MutationDao cardDao, QueryHandle query) {
        Cursor cursor = CollectionUtils.query((MainDatabase_Impl) cardDao.db, query);
        try {
            int typeColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Type");
            int dataColumn = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Data");
            ArrayList cards = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int cardType =  cursor.getInt(typeColumn);
                String data =  cursor.getString(dataColumn);
                CardData cardData = new CardData(cardType, data);
                cards.add(cardData);
            }
            return cards;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the instance id only when analytics storage consent is granted twice: by the
     * manager's saved settings for the app id and by the consent value carried in the metadata.
     */
    private static String getAppInstanceId(AppInfo metadata, AnalyticsManager manager) {
        String appId = metadata.appId;
        // Rejects a missing or empty app id before any consent lookup.
        Checks.notEmpty(appId);
        ConsentSettings settings = manager.consentFor(appId);
        ConsentType storage = ConsentType.ANALYTICS_STORAGE;
        if (settings.allows(storage) && ConsentSettings.parse(100, metadata.consent).allows(storage)) {
            return manager.appState(metadata).instanceId();
        }
        // Denied consent is logged as a warning and yields null, so callers must handle a null id.
        manager.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }

    @Override
    public void finalize() throws Throwable {
        switch (type) {
            // Query tasks release their query handle.
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                ((QueryHandle) first).release();
                break;
            // Other types only run the superclass finalizer; for query types the release takes its
            // place.
            default:
                super.finalize();
                break;
        }
    }

}
