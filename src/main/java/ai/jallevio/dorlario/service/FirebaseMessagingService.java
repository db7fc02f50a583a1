/*
 * Receives Firebase Cloud Messaging pushes and uses them to act on locally stored devices.
 * handleIntent strips the notification-enable key from incoming intents before the base class sees
 * them. onMessageReceived rebuilds the message's data map if needed, extracts a UUID from the
 * sender topic and reads every Device row. For each device whose seed equals that UUID, it runs
 * the DAO's entity writer in a transaction, unsubscribes from the topic and logs the delete.
 */
package ai.jallevio.dorlario.service;

import app.auth.DeviceUtils;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import kotlin.text.StringsKt;

import messaging.RemoteMessage;

import collection.ArrayMap;

import app.view.compat.ViewCompatUtils;

import helpers.CollectionUtils;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;

import dao.DeviceDao;
import app.dao.EntityWriter;

import app.model.DeviceData;

import com.google.android.gms.internal.measurement.L1;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public final void handleIntent(Intent intent) {
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();

            // drop the notification-enable key in its short and long form
            if (extras != null) {
                extras.remove("gcm.n.e");
                // The replace turns "gcm.n.e" into "gcm.notification.e", so both spellings are
                // removed.
                extras.remove(StringsKt.replace("gcm.n.e", "gcm.n.", "gcm.notification.", false));
            }

            // The trimmed bundle is written back before the base class handles the intent.
            intent.replaceExtras(extras);
        }

        super.handleIntent(intent);
    }

    @Override
    public final void onMessageReceived(RemoteMessage incomingMessage) {
        ArrayMap messageData = incomingMessage.data;
        BaseBundle originalExtras = incomingMessage.bundle;

        // the data map is built once from the plain string extras
        if (messageData == null) {
            ArrayMap arrayMap = new ArrayMap(0);

            for (String key : originalExtras.keySet()) {
                Object value = originalExtras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Keys reserved by the messaging system (google.*, gcm.*, from, message_type,
                    // collapse_key) are skipped, and so are non-string values. For example, extras
                    // from=/topics/x, k=v and gcm.n.e=1 give the map {k=v}.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, stringValue);
                    }
                }
            }

            incomingMessage.data = arrayMap;
        }

        messageData = incomingMessage.data;
        // A message with no remaining data entries is ignored entirely.
        if (!messageData.isEmpty()) {
            // "from" holds the sender topic, e.g. /topics/12345678-abcd-abcd-abcd-1234567890ab;
            // the first UUID-shaped substring, searched from index 0, becomes foundUuid.
            String topic = originalExtras.getString("from");
            String uuidPattern = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
            Pattern pattern = Pattern.compile(uuidPattern);

            String foundUuid = null;
            if (null != topic) {
                Matcher matcher = pattern.matcher(topic);

                // No match leaves foundUuid null, and the method then does nothing further.
                L1 matchResult = !matcher.find(0) ? null : new L1(matcher, topic);

                if (null != matchResult) {
                    foundUuid = ((Matcher) matchResult.b).group();
                }
            }

            if (null != foundUuid) {
                Context context = this.getApplicationContext();

                // All Device rows are read synchronously on the calling thread, which
                // assertNotSuspendingTransaction requires not to be inside a suspending
                // transaction.
                DeviceDao deviceDao = core.DatabaseProvider.getInstance(context).deviceDao();
                List<DeviceData> iterDeviceList;
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.i(0, "SELECT * FROM Device");


                RoomDatabase database = (MainDatabase_Impl) deviceDao.first;
                database.assertNotSuspendingTransaction();
                Cursor cursor = CollectionUtils.query(database, sqlQuery);

                try {

                    // getColumnIndexOrThrow fails if a column is missing; the finally block still
                    // closes the cursor and releases the query.
                    int columnIndexMac = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Mac");
                    int columnIndexType = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Type");
                    int columnIndexName = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Name");
                    int columnIndexWord = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Word");
                    int columnIndexNo = ViewCompatUtils.getColumnIndexOrThrow(cursor, "No");
                    int columnIndexSeed = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Seed");
                    int columnIndexStart = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Start");
                    int columnIndexEnd = ViewCompatUtils.getColumnIndexOrThrow(cursor, "End");
                    int columnIndexShare = ViewCompatUtils.getColumnIndexOrThrow(cursor, "Shareable");

                    iterDeviceList = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String macAddress = cursor.getString(columnIndexMac);
                        int type = cursor.getInt(columnIndexType);
                        String name = cursor.getString(columnIndexName);
                        String word = cursor.getString(columnIndexWord);
                        int no = cursor.getInt(columnIndexNo);
                        // Seed, Start and End may be NULL and become null here, while the other
                        // columns are read directly.
                        String seed = cursor.isNull(columnIndexSeed) ? null : cursor.getString(columnIndexSeed);
                        Long start = cursor.isNull(columnIndexStart) ? null : Long.valueOf(cursor.getLong(columnIndexStart));
                        Long end = cursor.isNull(columnIndexEnd) ? null : Long.valueOf(cursor.getLong(columnIndexEnd));
                        int shareable = cursor.getInt(columnIndexShare);

                        DeviceData deviceData = new DeviceData(macAddress, type, name, word, no, seed, start, end, shareable);
                        iterDeviceList.add(deviceData);
                    }

                } finally {
                    cursor.close();
                    sqlQuery.release();
                }

                Iterator deviceListIterator = iterDeviceList.iterator();

                while (deviceListIterator.hasNext()) {

                    DeviceData deviceData = (DeviceData) deviceListIterator.next();
                    String seed = deviceData.seed;

                    // Devices without a seed can never match and are skipped.
                    if (null == seed) {
                        continue;
                    }

                    // equals is case-sensitive while the pattern accepts both cases, so a seed
                    // stored in a different case from the topic does not match.
                    if (foundUuid.equals(seed)) {

                        database.assertNotSuspendingTransaction();
                        // The writer runs inside a transaction; if handle throws, endTransaction
                        // runs without setTransactionSuccessful and the change is rolled back.
                        database.beginTransaction();

                        try {
                            ((EntityWriter) deviceDao.third).handle(deviceData);

                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        // The unsubscribe and the log happen after the transaction ends; when
                        // several devices share the seed, each one is written and the unsubscribe
                        // is repeated.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(foundUuid);
                        Context appContext = this.getApplicationContext();

                        DeviceUtils.formatLogMessage("DO", "FIREBASE DELETE", foundUuid, deviceData.mac, appContext);
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // the new token is not used
    }
}
