/*
 * Builds and sends a device-share invitation when an action button is pressed. get() reads the
 * step from sharedUser and either sends a KakaoTalk link (step 0), sends by e-mail through the
 * view model (step 1), or only resets UI state. Both send paths build the same JSON payload from
 * devices, groups, validity, re-share flag and start/end times, and encode it into shareData. Both
 * also create SharedHistoryRecord entries that coroutines on the view model scope save. The
 * MutableState objects are shared with the UI and are read when get() runs. JSON errors are
 * rethrown unchecked.
 */
package app.share;

import ai.jallevio.dorlario.R;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.auth.DeviceUtils;
import browser.CustomTabsOpener;
import callbacks.ContextCallback;
import kotlin.collections.CollectionsKt;
import collections.Maps;
import customtabs.CustomTabsLaunch;
import kakao.SdkConfig;
import app.main.DeviceViewModel;
import app.main.SaveDeviceListAction;
import app.main.SaveSharedRecordTask;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.SharedHistoryRecord;
import sharing.ShareClient;
import sharing.ShareIntentClient;
import sharing.ShareResultCallback;
import sharing.WebShareClient;
import kotlin.text.StringsKt;

import com.google.gson.JsonObject;
import com.kakao.sdk.common.model.ServerHosts;

import core.types.Pair2;
import core.types.SynchronizedLazy;
import kotlin.Unit;

import functions.Provider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.KeyProvider;
import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback (arity 0 given to Lambda) whose get() makes one share attempt with the
 * values captured at construction; only the MutableState fields are read at call time.
 */
public final class ShareSendAction extends Lambda<Object> implements Provider {
    public final String comment;
    public final Context context;
    public final ArrayList devices;
    public final ArrayList groups;
    /**
     * Epoch milliseconds, or null for no bound; wherever it enters a payload it is divided by 1000
     * into whole seconds.
     */
    public final Long endTime;
    /**
     * Compared with two language string resources to choose the message locale, and with the
     * literal "en_US" to choose date post-processing; the e-mail path sends it as Code.
     */
    public final String language;
    public final DeviceViewModel scope;
    public final boolean reShare;
    /**
     * Both addresses must match it in full, since matches() is used rather than find().
     */
    public final Pattern emailPattern;
    /**
     * Boolean state that each completed send branch inverts rather than sets, so it must hold a
     * Boolean when get() runs.
     */
    public final MutableState loading;
    /**
     * Sent as the Name property of the e-mail request; the KakaoTalk path builds its own name list
     * from devices instead.
     */
    public final String names;
    /**
     * Text states for the e-mail path; their values are cast to CharSequence and String, so they
     * must be non-null when step is 1.
     */
    public final MutableState receiverField;
    public final MutableState senderField;
    /**
     * Target stored in each history record on the KakaoTalk path; the e-mail path uses the
     * receiver address instead.
     */
    public final String sendTo;
    public final Long startTime;
    /**
     * Its getStep() selects the branch of get(): 0 for KakaoTalk, 1 for e-mail, anything else only
     * resets state.
     */
    public final KeyProvider sharedUser;
    /**
     * 1 adds a one-day expiry and 2 a seven-day one; any other value adds no ValidUntil key and no
     * validity line.
     */
    public final int validityType;

    public ShareSendAction(
            KeyProvider sharedUser,
            Context context,
            ArrayList devices,
            ArrayList groups,
            boolean reShare,
            Long startTime,
            Long endTime,
            String language,
            int validityType,
            String sendTo,
            String comment,
            DeviceViewModel deviceViewModel,
            MutableState loading,
            Pattern emailPattern,
            MutableState senderField,
            MutableState receiverField,
            String names) {
        super(0);
        this.sharedUser = sharedUser;
        this.context = context;
        this.devices = devices;
        this.groups = groups;
        this.reShare = reShare;
        this.startTime = startTime;
        this.endTime = endTime;
        this.language = language;
        this.validityType = validityType;
        this.sendTo = sendTo;
        this.comment = comment;
        this.scope = deviceViewModel;
        this.loading = loading;
        this.emailPattern = emailPattern;
        this.senderField = senderField;
        this.receiverField = receiverField;
        this.names = names;
    }

    @Override
    public final Object get() {
        try {
            Unit unit = Unit.INSTANCE;
            int step = this.sharedUser.getStep();
            DeviceViewModel deviceViewModel = scope;
            if (step == 0) {
                // Share through a KakaoTalk link
                JSONObject payload = new JSONObject();
                JSONArray home = new JSONArray();
                JSONArray biz = new JSONArray();
                // One timestamp serves the expiry and every history record so they agree. Example
                // for validityType 1: now = 1,000,000 ms gives ValidUntil (1,000,000 + 86,400,000)
                // / 1000 = 87,400 seconds.
                long currentTimeMillis = System.currentTimeMillis();
                if (validityType == 1) {
                    payload.put("ValidUntil", (currentTimeMillis + 86400000) / 1000);
                } else if (validityType == 2) {
                    payload.put("ValidUntil", (currentTimeMillis + 604800000) / 1000);
                }
                boolean reShare = this.reShare;
                if (reShare) {
                    // ReShare is always written, as 1 or 0, unlike ValidUntil, Start and End,
                    // which are left out when they do not apply.
                    payload.put("ReShare", 1);
                } else {
                    payload.put("ReShare", 0);
                }
                Long start = startTime;
                // A null start leaves the Start key out; otherwise the value is cut to whole
                // seconds, so 1,500 ms becomes 1.
                if (start != null) {
                    payload.put("Start", start.longValue() / 1000);
                }
                Long end = endTime;
                if (end != null) {
                    payload.put("End", end.longValue() / 1000);
                }
                // A fresh upper-case UUID is made for every device, even one that already has a
                // seed, because the history record below always stores this new value.
                for (Object item : devices) {
                    DeviceData deviceData = (DeviceData) item;
                    String uuid = UUID.randomUUID().toString();
                    String newSeed = uuid.toUpperCase(Locale.ROOT);
                    int type = deviceData.type;
                    String seed = deviceData.seed;
                    String mac = deviceData.mac;
                    // Type 1 devices go to Home and also carry Word; type 0 devices go to Biz
                    // without Word; other types join neither array but still get a history record
                    // below.
                    if (type == 1) {
                        JSONObject homeEntry = new JSONObject();
                        homeEntry.put("Mac", mac);
                        homeEntry.put("Name", deviceData.name);
                        homeEntry.put("Word", deviceData.word);
                        homeEntry.put("GroupNo", deviceData.mode);
                        // Add the group's name when the device belongs to a known group
                        if (!groups.isEmpty()) {
                            Iterator groupIt = groups.iterator();
                            while (true) {
                                if (!groupIt.hasNext()) {
                                    break;
                                }
                                Object group = groupIt.next();
                                int groupNo = ((GroupInfoData) group).no;
                                int mode = deviceData.mode;
                                if (groupNo == mode) {
                                    Iterator matchIt = groups.iterator();
                                    while (true) {
                                        if (!matchIt.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        group = matchIt.next();
                                        if (mode == ((GroupInfoData) group).no) {
                                            break;
                                        }
                                    }
                                    GroupInfoData groupInfoData = (GroupInfoData) group;
                                    String groupName = groupInfoData.name;
                                    if (groupName != null) {
                                        homeEntry.put("GroupName", groupName);
                                    }
                                    break;
                                }
                            }
                        }
                        // A device that already has a seed keeps it in the payload; only devices
                        // without a seed get newSeed.
                        if (seed != null) {
                            homeEntry.put("Seed", seed);
                        } else {
                            homeEntry.put("Seed", newSeed);
                        }
                        home.put(homeEntry);
                    } else if (type == 0) {
                        JSONObject bizEntry = new JSONObject();
                        bizEntry.put("Mac", mac);
                        bizEntry.put("Name", deviceData.name);
                        bizEntry.put("GroupNo", deviceData.mode);
                        // Same group-name lookup and seed rule as the Home entry above.
                        if (!groups.isEmpty()) {
                            Iterator groupIt = groups.iterator();
                            while (true) {
                                if (!groupIt.hasNext()) {
                                    break;
                                }
                                Object group = groupIt.next();
                                int groupNo = ((GroupInfoData) group).no;
                                int mode = deviceData.mode;
                                if (groupNo == mode) {
                                    Iterator matchIt = groups.iterator();
                                    while (true) {
                                        if (!matchIt.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        group = matchIt.next();
                                        if (mode == ((GroupInfoData) group).no) {
                                            break;
                                        }
                                    }
                                    GroupInfoData groupInfoData = (GroupInfoData) group;
                                    String groupName = groupInfoData.name;
                                    if (groupName != null) {
                                        bizEntry.put("GroupName", groupName);
                                    }
                                    break;
                                }
                            }
                        }
                        if (seed != null) {
                            bizEntry.put("Seed", seed);
                        } else {
                            bizEntry.put("Seed", newSeed);
                        }
                        biz.put(bizEntry);
                    }
                    // On this path a record is built and saved for every device inside the loop,
                    // with sendTo as target and 0 and 2 as fifth and sixth arguments; it stores
                    // newSeed even when the JSON entry used the device's existing seed.
                    SharedHistoryRecord sharedHistoryRecord = new SharedHistoryRecord(mac, deviceData.name, start, end, 0, 2, sendTo, currentTimeMillis, reShare ? 1 : 0, deviceData.type, comment, newSeed, 1);
                    // Each save is its own coroutine on the view model scope and may finish after
                    // get() returns; the log line below runs right after launching, not after the
                    // insert completes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSharedRecordTask(deviceViewModel, sharedHistoryRecord, null));
                    DeviceUtils.writeLog("DO", "INSERT HISTORY " + mac + ", " + deviceData.name);
                }
                payload.put("Home", home);
                payload.put("Biz", biz);
                String payloadJson = payload.toString();
                // The JSON text is turned into hex by BLEData.exportHex, back into bytes, then
                // Base64-encoded with flags 10, which on Android is URL_SAFE (8) plus NO_WRAP (2):
                // no line breaks, and '-' and '_' in place of '+' and '/'.
                String shareData = Base64.encodeToString(DeviceUtils.hexToBytes(BLEData.INSTANCE.exportHex(payloadJson)), 10);
                // A copy of the current configuration is changed, so the app's own configuration
                // stays as it is; if language matches neither resource, the copy keeps the device
                // locale.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                if (language.equals(context.getString(R.string.language_korean))) {
                    configuration.setLocale(Locale.KOREA);
                } else if (language.equals(context.getString(R.string.language_english))) {
                    configuration.setLocale(Locale.US);
                }
                // All later message strings are read from this context, so the message uses the
                // chosen language rather than the device language.
                Context localizedContext = context.createConfigurationContext(configuration);
                String validityLine;
                // The line ends with a newline so it sits above the device list inside CONTENT; it
                // is empty when no expiry was chosen.
                if (validityType != 1) {
                    if (validityType != 2) {
                        validityLine = "";
                    } else {
                        validityLine = localizedContext.getString(R.string.share_valid_seven_days) + "\n";
                    }
                } else {
                    validityLine = localizedContext.getString(R.string.share_valid_one_day) + "\n";
                }
                Pair2 titlePair = new Pair2("TITLE", localizedContext.getResources().getString(R.string.share_title));
                Pair2 typePair = new Pair2("DORLARIO_TYPE", "Biz");
                Pair2 stepFirstTitlePair = new Pair2("STEP_FIRST_TITLE", "1");
                Pair2 stepSecondTitlePair = new Pair2("STEP_SECOND_TITLE", "2");
                Pair2 stepThirdTitlePair = new Pair2("STEP_THIRD_TITLE", "3");
                String startText;
                // SimpleDateFormat(pattern) formats with the default locale, not the localized
                // context's, so the day-period text follows the device locale; only when language
                // is the literal "en_US" are those two markers rewritten.
                if (start == null) {
                    startText = localizedContext.getResources().getString(R.string.share_no_start);
                } else if (language.equals("en_US")) {
                    DateFormat format = new SimpleDateFormat(localizedContext.getResources().getString(R.string.share_date_pattern));
                    String formatted = format.format(new Date(start.longValue()));
                    // Replace the Korean AM/PM markers
                    startText = StringsKt.replace(StringsKt.replace(formatted, "\uc624\uc804", "AM", false), "\uc624\ud6c4", "PM", false);
                } else {
                    DateFormat format = new SimpleDateFormat(localizedContext.getResources().getString(R.string.share_date_pattern));
                    startText = format.format(new Date(start.longValue()));
                }
                String endText;
                if (end == null) {
                    endText = localizedContext.getResources().getString(R.string.share_no_end);
                } else if (language.equals("en_US")) {
                    DateFormat format = new SimpleDateFormat(localizedContext.getResources().getString(R.string.share_date_pattern));
                    String formatted = format.format(new Date(end.longValue()));
                    endText = StringsKt.replace(StringsKt.replace(formatted, "\uc624\uc804", "AM", false), "\uc624\ud6c4", "PM", false);
                } else {
                    DateFormat format = new SimpleDateFormat(localizedContext.getResources().getString(R.string.share_date_pattern));
                    endText = format.format(new Date(end.longValue()));
                }
                // DATE puts start and end on separate lines; a null bound shows the share_no_start
                // or share_no_end text instead.
                Pair2 datePair = new Pair2("DATE", startText + "\n" + endText);
                Pair2 dateTitlePair = new Pair2("DATE_TITLE", localizedContext.getResources().getString(R.string.share_date_title));
                Pair2 stepFirstPair = new Pair2("STEP_FIRST", localizedContext.getResources().getString(R.string.share_step_first));
                Pair2 stepSecondPair = new Pair2("STEP_SECOND", localizedContext.getResources().getString(R.string.share_step_second));
                Pair2 stepThirdPair = new Pair2("STEP_THIRD", localizedContext.getResources().getString(R.string.share_step_third));
                String devicesLabel = localizedContext.getResources().getString(R.string.share_devices_label);
                // collectionSizeOrDefault returns the list's own size here, since devices is an
                // ArrayList, so the name list is sized exactly.
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (Object item : devices) {
                    nameList.add(((DeviceData) item).name);
                }
                // Join the device names with ", "
                Iterator iterator = nameList.iterator();
                // An empty device list throws here, after the payload was built but before
                // anything is sent, so no share starts and loading is not toggled.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object joinedNames = iterator.next();
                // Example: names A, B, C give "A, B, C"; a single name is used alone with no
                // separator.
                while (iterator.hasNext()) {
                    String deviceName = (String) iterator.next();
                    joinedNames = joinedNames + ", " + deviceName;
                }
                // Thirteen string key/value pairs turned into the map that validateCustom sends as
                // template arguments on the app path.
                Pair2[] pairs = new Pair2[13];
                Pair2 contentPair = new Pair2("CONTENT", validityLine + devicesLabel + " " + joinedNames);
                Pair2 linkPair = new Pair2("LINK_PARAMETER", shareData);
                Pair2 buttonTitlePair = new Pair2("BUTTON_TITLE", localizedContext.getResources().getString(R.string.share_button_title));
                pairs[0] = titlePair;
                pairs[1] = typePair;
                pairs[2] = stepFirstTitlePair;
                pairs[3] = stepSecondTitlePair;
                pairs[4] = stepThirdTitlePair;
                pairs[5] = datePair;
                pairs[6] = dateTitlePair;
                pairs[7] = stepFirstPair;
                pairs[8] = stepSecondPair;
                pairs[9] = stepThirdPair;
                pairs[10] = contentPair;
                pairs[11] = linkPair;
                pairs[12] = buttonTitlePair;
                Map templateArgs = Maps.mapOf(pairs);
                SynchronizedLazy shareClientLazy = ShareClient.instance;
                ShareClient shareClient = (ShareClient) shareClientLazy.getValue();
                ShareIntentClient intentClient = shareClient.intentClient;
                Uri uri = new Uri.Builder().scheme("kakaolink").authority("send").build();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Use KakaoTalk when it can handle the link, otherwise fall back to the web sharer
                if (intentClient.talkResolver.resolve(context, intent) != null) {
                    ShareClient shareClient2 = (ShareClient) shareClientLazy.getValue();
                    ContextCallback contextCallback = new ContextCallback(1, context);
                    // enqueue makes the call asynchronous; ShareResultCallback gets the outcome
                    // together with the client and context it needs to continue.
                    shareClient2.api.validateCustom(109195L, templateArgs).enqueue(new ShareResultCallback(contextCallback, shareClient2, context));
                } else {
                    WebShareClient webShareClient = (WebShareClient) WebShareClient.instance.getValue();
                    // On the web path validation_params holds only the template id and link
                    // version; the picker URL also carries the app key and the ka header from the
                    // web share client.
                    JsonObject validationParams = new JsonObject();
                    validationParams.addProperty("template_id", 109195L);
                    validationParams.addProperty("link_ver", "4.0");
                    Uri.Builder builder = new Uri.Builder().scheme("https");
                    ServerHosts hosts = SdkConfig.hosts;
                    Uri.Builder pickerBuilder = builder.authority(hosts.c()).path("talk/friends/picker/easylink")
                            .appendQueryParameter("app_key", webShareClient.applicationInfo.getAppKey()).appendQueryParameter("ka", webShareClient.contextInfo.getKaHeader());
                    Uri pickerUri = pickerBuilder.appendQueryParameter("validation_action", "custom")
                            .appendQueryParameter("validation_params", validationParams.toString()).build();
                    // When the opener throws UnsupportedOperationException, the explicit Custom
                    // Tabs launch below runs instead.
                    boolean opened = false;
                    // openWithDefault is tried first; opened stays false only if it throws
                    // UnsupportedOperationException, and any other exception leaves get().
                    try {
                        CustomTabsOpener.openWithDefault(context, pickerUri);
                        opened = true;
                    } catch (UnsupportedOperationException ignored) {
                    }
                    try {
                        // The intent is always built, but it is launched only when opened is
                        // false.
                        Intent tabIntent = new Intent("android.intent.action.VIEW");
                        tabIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        tabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        // A SESSION extra with a null binder marks the intent as a Custom Tabs
                        // launch even without a bound session; the hasExtra check keeps an
                        // existing session extra.
                        if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            tabIntent.putExtras(bundle);
                        }
                        tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        tabIntent.putExtras(new Bundle());
                        tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        if (!opened) {
                            new CustomTabsLaunch(15, tabIntent).launchUrl(context, pickerUri);
                        }
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Inverts loading rather than setting it false, and runs right after sending,
                // before the share callback or browser returns.
                loading.setValue(Boolean.valueOf(!((Boolean) loading.getValue()).booleanValue()));
                // isConnected is cleared on this path and on the fallback branch, but not on the
                // e-mail path.
                deviceViewModel.isConnected.setValue(Boolean.FALSE);
            } else if (step == 1) {
                // Share by e-mail; both addresses must match the pattern
                if (emailPattern.matcher((CharSequence) senderField.getValue()).matches()) {
                    if (emailPattern.matcher((CharSequence) receiverField.getValue()).matches()) {
                        String sender = (String) senderField.getValue();
                        String receiver = (String) receiverField.getValue();
                        JSONObject payload = new JSONObject();
                        JSONArray home = new JSONArray();
                        JSONArray biz = new JSONArray();
                        long currentTimeMillis = System.currentTimeMillis();
                        if (validityType == 1) {
                            payload.put("ValidUntil", (currentTimeMillis + 86400000) / 1000);
                        } else if (validityType == 2) {
                            payload.put("ValidUntil", (currentTimeMillis + 604800000) / 1000);
                        }
                        boolean reShare = this.reShare;
                        if (reShare) {
                            payload.put("ReShare", 1);
                        } else {
                            payload.put("ReShare", 0);
                        }
                        Long start = startTime;
                        if (start != null) {
                            payload.put("Start", start.longValue() / 1000);
                        }
                        Long end = endTime;
                        if (end != null) {
                            payload.put("End", end.longValue() / 1000);
                        }
                        // Records are gathered here and passed to SaveDeviceListAction in one
                        // call, unlike the KakaoTalk path, which saves per device; devices of
                        // other types get neither an entry nor a record.
                        ArrayList records = new ArrayList();
                        for (Object item : devices) {
                            DeviceData deviceData = (DeviceData) item;
                            String uuid = UUID.randomUUID().toString();
                            String newSeed = uuid.toUpperCase(Locale.ROOT);
                            int type = deviceData.type;
                            String seed = deviceData.seed;
                            String mac = deviceData.mac;
                            if (type == 1) {
                                JSONObject homeEntry = new JSONObject();
                                homeEntry.put("Mac", mac);
                                homeEntry.put("Name", deviceData.name);
                                homeEntry.put("Word", deviceData.word);
                                homeEntry.put("GroupNo", deviceData.mode);
                                if (!groups.isEmpty()) {
                                    Iterator groupIt = groups.iterator();
                                    while (true) {
                                        if (!groupIt.hasNext()) {
                                            break;
                                        }
                                        Object group = groupIt.next();
                                        int groupNo = ((GroupInfoData) group).no;
                                        int mode = deviceData.mode;
                                        if (groupNo == mode) {
                                            Iterator matchIt = groups.iterator();
                                            while (true) {
                                                if (!matchIt.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                group = matchIt.next();
                                                if (mode == ((GroupInfoData) group).no) {
                                                    break;
                                                }
                                            }
                                            GroupInfoData groupInfoData = (GroupInfoData) group;
                                            String groupName = groupInfoData.name;
                                            if (groupName != null) {
                                                homeEntry.put("GroupName", groupName);
                                            }
                                            break;
                                        }
                                    }
                                }
                                if (seed != null) {
                                    homeEntry.put("Seed", seed);
                                } else {
                                    homeEntry.put("Seed", newSeed);
                                }
                                home.put(homeEntry);
                                // Home records use the receiver as target, 1 as sixth argument,
                                // and the reShare flag.
                                records.add(new SharedHistoryRecord(mac, deviceData.name, start, end, 0, 1, receiver, currentTimeMillis, reShare ? 1 : 0, deviceData.type, comment, newSeed, 1));
                            } else if (type == 0) {
                                JSONObject bizEntry = new JSONObject();
                                bizEntry.put("Mac", mac);
                                bizEntry.put("Name", deviceData.name);
                                bizEntry.put("GroupNo", deviceData.mode);
                                if (!groups.isEmpty()) {
                                    Iterator groupIt = groups.iterator();
                                    while (true) {
                                        if (!groupIt.hasNext()) {
                                            break;
                                        }
                                        Object group = groupIt.next();
                                        int groupNo = ((GroupInfoData) group).no;
                                        int mode = deviceData.mode;
                                        if (groupNo == mode) {
                                            Iterator matchIt = groups.iterator();
                                            while (true) {
                                                if (!matchIt.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                group = matchIt.next();
                                                if (mode == ((GroupInfoData) group).no) {
                                                    break;
                                                }
                                            }
                                            GroupInfoData groupInfoData = (GroupInfoData) group;
                                            String groupName = groupInfoData.name;
                                            if (groupName != null) {
                                                bizEntry.put("GroupName", groupName);
                                            }
                                            break;
                                        }
                                    }
                                }
                                if (seed != null) {
                                    bizEntry.put("Seed", seed);
                                } else {
                                    bizEntry.put("Seed", newSeed);
                                }
                                biz.put(bizEntry);
                                // Biz records always pass 0 for re-share and 1025 as the last
                                // argument, whatever reShare is; the payload's ReShare still
                                // follows the flag.
                                records.add(new SharedHistoryRecord(mac, deviceData.name, start, end, 0, 1, receiver, currentTimeMillis, 0, deviceData.type, comment, newSeed, 1025));
                            }
                        }
                        payload.put("Home", home);
                        payload.put("Biz", biz);
                        String payloadJson = payload.toString();
                        String shareData = Base64.encodeToString(DeviceUtils.hexToBytes(BLEData.INSTANCE.exportHex(payloadJson)), 10);
                        // Request body: ValidUntil here is a day count (1 or 7), not a timestamp
                        // as in the payload, while Start and End are in seconds as in the payload.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("Code", language);
                        jsonObject.addProperty("Sender", sender);
                        jsonObject.addProperty("Receiver", receiver);
                        jsonObject.addProperty("Name", names);
                        if (validityType == 1) {
                            jsonObject.addProperty("ValidUntil", 1);
                        } else if (validityType == 2) {
                            jsonObject.addProperty("ValidUntil", 7);
                        }
                        jsonObject.addProperty("ShareData", shareData);
                        if (start != null) {
                            jsonObject.addProperty("Start", Long.valueOf(start.longValue() / 1000));
                        }
                        if (end != null) {
                            jsonObject.addProperty("End", Long.valueOf(end.longValue() / 1000));
                        }
                        // showLoading runs before the coroutine starts; SaveDeviceListAction gets
                        // the body, the context and the gathered records.
                        deviceViewModel.showLoading();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeviceListAction(jsonObject, context, records, deviceViewModel, null));
                        // loading is inverted right after launching, so it changes before the
                        // request finishes.
                        loading.setValue(Boolean.valueOf(!((Boolean) loading.getValue()).booleanValue()));
                    } else {
                        Toast.makeText(context, R.string.share_email_invalid, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.share_email_invalid, Toast.LENGTH_SHORT).show();
                }
            } else {
                // For any step other than 0 or 1 nothing is sent; only the two state updates of
                // the KakaoTalk path run.
                loading.setValue(Boolean.valueOf(!((Boolean) loading.getValue()).booleanValue()));
                deviceViewModel.isConnected.setValue(Boolean.FALSE);
            }
            return unit;
        } catch (JSONException e) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
