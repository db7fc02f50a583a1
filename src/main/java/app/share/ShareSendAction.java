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

import com.google.android.gms.internal.ads.Z_2;
import com.google.gson.JsonObject;
import com.kakao.sdk.common.model.ServerHosts;

import core.types.Pair2;
import core.types.SynchronizedLazy;
import core.types.Unit;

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
 * Click action for the share screen: builds a share payload for the selected devices and sends it
 * as a KakaoTalk link when sharedUser's step is 0, or as an e-mail request when it is 1. Any other
 * step only resets the UI state. The same payload rules are written out in both branches, so a
 * change to one branch usually needs the same change in the other.
 */
public final class ShareSendAction extends Lambda<Object> implements Provider {
    public final String comment;
    public final Context context;
    public final ArrayList devices;
    public final ArrayList groups;
    public final Long endTime;
    public final String language;
    public final DeviceViewModel scope;
    public final boolean reShare;
    public final Pattern emailPattern;
    public final MutableState loading;
    public final String names;
    public final MutableState receiverField;
    public final MutableState senderField;
    public final String sendTo;
    public final Long startTime;
    public final KeyProvider sharedUser;
    public final int validityType;

    public ShareSendAction(
            KeyProvider keyProvider,
            Context context,
            ArrayList arrayList,
            ArrayList arrayList2,
            boolean reShare,
            Long l,
            Long l2,
            String str,
            int validityType,
            String str2,
            String str3,
            DeviceViewModel deviceViewModel,
            MutableState mutableState,
            Pattern pattern,
            MutableState mutableState2,
            MutableState mutableState3,
            String names) {
        super(0);
        this.sharedUser = keyProvider;
        this.context = context;
        this.devices = arrayList;
        this.groups = arrayList2;
        this.reShare = reShare;
        this.startTime = l;
        this.endTime = l2;
        this.language = str;
        this.validityType = validityType;
        this.sendTo = str2;
        this.comment = str3;
        this.scope = deviceViewModel;
        this.loading = mutableState;
        this.emailPattern = pattern;
        this.senderField = mutableState2;
        this.receiverField = mutableState3;
        this.names = names;
    }

    /**
     * Runs once per click. Both branches catch only JSONException; other exceptions, such as an
     * empty device list in the link branch, propagate unchanged.
     */
    @Override
    public final Object get() {
        try {
            Unit unit = Unit.INSTANCE;
            int ordinal = this.sharedUser.getStep();
            ArrayList arrayList = groups;
            ArrayList arrayList2 = devices;
            MutableState mutableState = loading;
            DeviceViewModel deviceViewModel = scope;
            String str = comment;
            int i = validityType;
            String str2 = language;
            Context context = this.context;
            if (ordinal == 0) {
                // Share through a KakaoTalk link
                String str3 = sendTo;
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                JSONArray jSONArray2 = new JSONArray();
                // Read once so that ValidUntil and every history record from this click share one
                // timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                // ValidUntil is an absolute epoch time in seconds: now plus 1 day for type 1, or
                // plus 7 days for type 2. For example, 1000000000000 ms plus 86400000 becomes
                // 1000086400. Any other type omits the key.
                if (i == 1) {
                    jSONObject.put("ValidUntil", (currentTimeMillis + 86400000) / 1000);
                } else if (i == 2) {
                    jSONObject.put("ValidUntil", (currentTimeMillis + 604800000) / 1000);
                }
                boolean z = reShare;
                if (z) {
                    jSONObject.put("ReShare", 1);
                } else {
                    jSONObject.put("ReShare", 0);
                }
                Long l = startTime;
                // Start and End are given in milliseconds and sent in whole seconds. For example,
                // 1234567890999 becomes 1234567890, which drops the sub-second part.
                if (l != null) {
                    jSONObject.put("Start", l.longValue() / 1000);
                }
                Long l2 = endTime;
                if (l2 != null) {
                    jSONObject.put("End", l2.longValue() / 1000);
                }
                // Every device gets a history record. Devices whose type is neither 0 nor 1 still
                // get one here but add nothing to the payload.
                for (Object item : arrayList2) {
                    DeviceData deviceData = (DeviceData) item;
                    // A fresh UUID is made for each device. It becomes the Seed when the device
                    // has none, and it is stored in the history record either way.
                    String uuid = UUID.randomUUID().toString();
                    String upperCase = uuid.toUpperCase(Locale.ROOT);
                    int i4 = deviceData.type;
                    String str4 = deviceData.seed;
                    String str5 = deviceData.mac;
                    // Type 1 devices go to the Home array with their Word. Type 0 devices go to
                    // Biz without it.
                    if (i4 == 1) {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("Mac", str5);
                        jSONObject2.put("Name", deviceData.name);
                        jSONObject2.put("Word", deviceData.word);
                        jSONObject2.put("GroupNo", deviceData.mode);
                        // Add the group's name when the device belongs to a known group
                        if (!arrayList.isEmpty()) {
                            // Only the first group whose groupNo matches is used. A null groupName
                            // leaves the GroupName key out.
                            Iterator it3 = arrayList.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                Object next = it3.next();
                                int i6 = ((GroupInfoData) next).no;
                                int i7 = deviceData.mode;
                                if (i6 == i7) {
                                    Iterator it4 = arrayList.iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        next = it4.next();
                                        if (i7 == ((GroupInfoData) next).no) {
                                            break;
                                        }
                                    }
                                    GroupInfoData groupInfoData = (GroupInfoData) next;
                                    String str6 = groupInfoData.name;
                                    if (str6 != null) {
                                        jSONObject2.put("GroupName", str6);
                                    }
                                    break;
                                }
                            }
                        }
                        if (str4 != null) {
                            jSONObject2.put("Seed", str4);
                        } else {
                            jSONObject2.put("Seed", upperCase);
                        }
                        jSONArray.put(jSONObject2);
                    } else if (i4 == 0) {
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("Mac", str5);
                        jSONObject3.put("Name", deviceData.name);
                        jSONObject3.put("GroupNo", deviceData.mode);
                        if (!arrayList.isEmpty()) {
                            Iterator it5 = arrayList.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    break;
                                }
                                Object next2 = it5.next();
                                int i8 = ((GroupInfoData) next2).no;
                                int i9 = deviceData.mode;
                                if (i8 == i9) {
                                    Iterator it6 = arrayList.iterator();
                                    while (true) {
                                        if (!it6.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        next2 = it6.next();
                                        if (i9 == ((GroupInfoData) next2).no) {
                                            break;
                                        }
                                    }
                                    GroupInfoData groupInfoData2 = (GroupInfoData) next2;
                                    String str7 = groupInfoData2.name;
                                    if (str7 != null) {
                                        jSONObject3.put("GroupName", str7);
                                    }
                                    break;
                                }
                            }
                        }
                        if (str4 != null) {
                            jSONObject3.put("Seed", str4);
                        } else {
                            jSONObject3.put("Seed", upperCase);
                        }
                        jSONArray2.put(jSONObject3);
                    }
                    // Saved on the view model scope before the link is sent, so the record does
                    // not depend on whether sharing succeeds.
                    SharedHistoryRecord sharedHistoryRecord = new SharedHistoryRecord(str5, deviceData.name, l, l2, 0, 2, str3, currentTimeMillis, z ? 1 : 0, deviceData.type, str, upperCase, 1);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSharedRecordTask(deviceViewModel, sharedHistoryRecord, null));
                    DeviceUtils.writeLog("DO", "INSERT HISTORY " + str5 + ", " + deviceData.name);
                }
                // Both arrays are always present, even when empty.
                jSONObject.put("Home", jSONArray);
                jSONObject.put("Biz", jSONArray2);
                String jSONObject4 = jSONObject.toString();
                // JSON -> exportHex -> bytes -> Base64. Flag 10 is URL_SAFE | NO_WRAP, so the
                // value has no line breaks and no '+' or '/' and can travel as a link parameter.
                String shareData = Base64.encodeToString(DeviceUtils.hexToBytes(BLEData.INSTANCE.exportHex(jSONObject4)), 10);
                // A copy is used so that changing its locale leaves the app's own configuration
                // untouched. The derived context only picks the language of the template strings.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                // When the language matches neither string, the device's current locale is kept.
                if (str2.equals(context.getString(R.string.language_korean))) {
                    configuration.setLocale(Locale.KOREA);
                } else if (str2.equals(context.getString(R.string.language_english))) {
                    configuration.setLocale(Locale.US);
                }
                Context createConfigurationContext = context.createConfigurationContext(configuration);
                String string;
                // Validity line that starts CONTENT. It is empty for validity types other than 1
                // and 2.
                if (i != 1) {
                    if (i != 2) {
                        string = "";
                    } else {
                        string = Z_2.k(createConfigurationContext.getString(R.string.share_valid_seven_days), "\n");
                    }
                } else {
                    string = Z_2.k(createConfigurationContext.getString(R.string.share_valid_one_day), "\n");
                }
                Pair2 titlePair = new Pair2("TITLE", createConfigurationContext.getResources().getString(R.string.share_title));
                Pair2 typePair = new Pair2("DORLARIO_TYPE", "Biz");
                Pair2 stepFirstTitlePair = new Pair2("STEP_FIRST_TITLE", "1");
                Pair2 stepSecondTitlePair = new Pair2("STEP_SECOND_TITLE", "2");
                Pair2 stepThirdTitlePair = new Pair2("STEP_THIRD_TITLE", "3");
                String startText;
                // A missing start or end shows a fixed string instead of a date.
                if (l == null) {
                    startText = createConfigurationContext.getResources().getString(R.string.share_no_start);
                } else if (str2.equals("en_US")) {
                    // SimpleDateFormat without a Locale formats with the device's default locale,
                    // not the chosen one, so for en_US the markers are swapped in the text
                    // afterwards.
                    DateFormat format = new SimpleDateFormat(createConfigurationContext.getResources().getString(R.string.share_date_pattern));
                    String formatted = format.format(new Date(l.longValue()));
                    // Replace the Korean AM/PM markers
                    startText = StringsKt.replace(StringsKt.replace(formatted, "\uc624\uc804", "AM", false), "\uc624\ud6c4", "PM", false);
                } else {
                    DateFormat format = new SimpleDateFormat(createConfigurationContext.getResources().getString(R.string.share_date_pattern));
                    startText = format.format(new Date(l.longValue()));
                }
                String endText;
                if (l2 == null) {
                    endText = createConfigurationContext.getResources().getString(R.string.share_no_end);
                } else if (str2.equals("en_US")) {
                    DateFormat format = new SimpleDateFormat(createConfigurationContext.getResources().getString(R.string.share_date_pattern));
                    String formatted = format.format(new Date(l2.longValue()));
                    endText = StringsKt.replace(StringsKt.replace(formatted, "\uc624\uc804", "AM", false), "\uc624\ud6c4", "PM", false);
                } else {
                    DateFormat format = new SimpleDateFormat(createConfigurationContext.getResources().getString(R.string.share_date_pattern));
                    endText = format.format(new Date(l2.longValue()));
                }
                // The start and end texts go on separate lines.
                Pair2 datePair = new Pair2("DATE", Z_2.l(startText, "\n", endText));
                Pair2 dateTitlePair = new Pair2("DATE_TITLE", createConfigurationContext.getResources().getString(R.string.share_date_title));
                Pair2 stepFirstPair = new Pair2("STEP_FIRST", createConfigurationContext.getResources().getString(R.string.share_step_first));
                Pair2 stepSecondPair = new Pair2("STEP_SECOND", createConfigurationContext.getResources().getString(R.string.share_step_second));
                Pair2 stepThirdPair = new Pair2("STEP_THIRD", createConfigurationContext.getResources().getString(R.string.share_step_third));
                String devicesLabel = createConfigurationContext.getResources().getString(R.string.share_devices_label);
                // Only names are joined here; device type does not matter.
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Object item : arrayList2) {
                    nameList.add(((DeviceData) item).name);
                }
                // Join the device names with ", "
                Iterator iterator = nameList.iterator();
                // At least one device is required. An empty list throws
                // UnsupportedOperationException, which the JSONException handler does not catch.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object joinedNames = iterator.next();
                while (iterator.hasNext()) {
                    String deviceName = (String) iterator.next();
                    joinedNames = Z_2.l((String) joinedNames, ", ", deviceName);
                }
                // The array size must match the number of entries assigned below, or mapOf sees a
                // null slot.
                Pair2[] pairs = new Pair2[13];
                Pair2 contentPair = new Pair2("CONTENT", string + devicesLabel + " " + joinedNames);
                Pair2 linkPair = new Pair2("LINK_PARAMETER", shareData);
                Pair2 buttonTitlePair = new Pair2("BUTTON_TITLE", createConfigurationContext.getResources().getString(R.string.share_button_title));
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
                Map map = Maps.mapOf(pairs);
                SynchronizedLazy shareClientLazy = ShareClient.instance;
                ShareClient shareClient = (ShareClient) shareClientLazy.getValue();
                ShareIntentClient intentClient = shareClient.intentClient;
                Uri uri = new Uri.Builder().scheme("kakaolink").authority("send").build();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Use KakaoTalk when it can handle the link, otherwise fall back to the web sharer
                if (intentClient.talkResolver.resolve(context, intent) != null) {
                    ShareClient shareClient2 = (ShareClient) shareClientLazy.getValue();
                    ContextCallback contextCallback = new ContextCallback(1, context);
                    // The request is asynchronous; its outcome is handled only by
                    // ShareResultCallback. The code below runs without waiting for it.
                    shareClient2.api.validateCustom(109195L, map).enqueue(new ShareResultCallback(contextCallback, shareClient2, context));
                } else {
                    WebShareClient webShareClient = (WebShareClient) WebShareClient.instance.getValue();
                    JsonObject validationParams = new JsonObject();
                    // Uses the same template id as the KakaoTalk path, so both paths validate
                    // against one template.
                    validationParams.addProperty("template_id", 109195L);
                    validationParams.addProperty("link_ver", "4.0");
                    Uri.Builder builder = new Uri.Builder().scheme("https");
                    ServerHosts hosts = SdkConfig.hosts;
                    Uri.Builder builder1 = builder.authority(hosts.c()).path("talk/friends/picker/easylink")
                            .appendQueryParameter("app_key", webShareClient.applicationInfo.getAppKey()).appendQueryParameter("ka", webShareClient.contextInfo.getKaHeader());
                    Uri uri1 = builder1.appendQueryParameter("validation_action", "custom")
                            .appendQueryParameter("validation_params", validationParams.toString()).build();
                    // When the opener throws UnsupportedOperationException, the explicit Custom
                    // Tabs launch below runs instead.
                    boolean opened = false;
                    try {
                        CustomTabsOpener.openWithDefault(context, uri1);
                        opened = true;
                    } catch (UnsupportedOperationException ignored) {
                    }
                    // If nothing can open the URL, the ActivityNotFoundException is ignored and
                    // the user sees no error.
                    try {
                        Intent intent1 = new Intent("android.intent.action.VIEW");
                        intent1.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        intent1.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        // In the Custom Tabs protocol, the session extra must be present, even
                        // with a null binder, for the intent to be treated as a Custom Tab.
                        if (!intent1.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(bundle);
                        }
                        intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent1.putExtras(new Bundle());
                        intent1.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        if (!opened) {
                            new CustomTabsLaunch(15, intent1).launchUrl(context, uri1);
                        }
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Flips the loading flag rather than setting it. This happens right after the
                // share is dispatched, not when it completes.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                deviceViewModel.isConnected.setValue(Boolean.FALSE);
            } else if (ordinal == 1) {
                // Share by e-mail; both addresses must match the pattern
                if (emailPattern.matcher((CharSequence) senderField.getValue()).matches()) {
                    if (emailPattern.matcher((CharSequence) receiverField.getValue()).matches()) {
                        String str10 = (String) senderField.getValue();
                        String str11 = (String) receiverField.getValue();
                        String str12 = names;
                        JSONObject jSONObject5 = new JSONObject();
                        JSONArray jSONArray3 = new JSONArray();
                        JSONArray jSONArray4 = new JSONArray();
                        // Read once so the payload expiry and every record from this click agree.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        if (i == 1) {
                            // Epoch seconds in the encoded payload. The request body below uses a
                            // day count instead.
                            jSONObject5.put("ValidUntil", (currentTimeMillis2 + 86400000) / 1000);
                        } else if (i == 2) {
                            jSONObject5.put("ValidUntil", (currentTimeMillis2 + 604800000) / 1000);
                        }
                        boolean z2 = reShare;
                        if (z2) {
                            jSONObject5.put("ReShare", 1);
                        } else {
                            jSONObject5.put("ReShare", 0);
                        }
                        Long l3 = startTime;
                        if (l3 != null) {
                            jSONObject5.put("Start", l3.longValue() / 1000);
                        }
                        Long l4 = endTime;
                        if (l4 != null) {
                            jSONObject5.put("End", l4.longValue() / 1000);
                        }
                        // Records are collected here and saved together with the request, not one
                        // by one.
                        ArrayList arrayList4 = new ArrayList();
                        for (Object item : arrayList2) {
                            DeviceData deviceData2 = (DeviceData) item;
                            String uuid2 = UUID.randomUUID().toString();
                            String upperCase2 = uuid2.toUpperCase(Locale.ROOT);
                            int i15 = deviceData2.type;
                            String str13 = deviceData2.seed;
                            String str14 = deviceData2.mac;
                            if (i15 == 1) {
                                JSONObject jSONObject6 = new JSONObject();
                                jSONObject6.put("Mac", str14);
                                jSONObject6.put("Name", deviceData2.name);
                                jSONObject6.put("Word", deviceData2.word);
                                jSONObject6.put("GroupNo", deviceData2.mode);
                                if (!arrayList.isEmpty()) {
                                    Iterator it8 = arrayList.iterator();
                                    while (true) {
                                        if (!it8.hasNext()) {
                                            break;
                                        }
                                        Object next4 = it8.next();
                                        int i16 = ((GroupInfoData) next4).no;
                                        int i17 = deviceData2.mode;
                                        if (i16 == i17) {
                                            Iterator it9 = arrayList.iterator();
                                            while (true) {
                                                if (!it9.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                next4 = it9.next();
                                                if (i17 == ((GroupInfoData) next4).no) {
                                                    break;
                                                }
                                            }
                                            GroupInfoData groupInfoData3 = (GroupInfoData) next4;
                                            String str15 = groupInfoData3.name;
                                            if (str15 != null) {
                                                jSONObject6.put("GroupName", str15);
                                            }
                                            break;
                                        }
                                    }
                                }
                                if (str13 != null) {
                                    jSONObject6.put("Seed", str13);
                                } else {
                                    jSONObject6.put("Seed", upperCase2);
                                }
                                jSONArray3.put(jSONObject6);
                                // Home records take the share's own reShare flag.
                                arrayList4.add(new SharedHistoryRecord(str14, deviceData2.name, l3, l4, 0, 1, str11, currentTimeMillis2, z2 ? 1 : 0, deviceData2.type, str, upperCase2, 1));
                            } else if (i15 == 0) {
                                JSONObject jSONObject7 = new JSONObject();
                                jSONObject7.put("Mac", str14);
                                jSONObject7.put("Name", deviceData2.name);
                                jSONObject7.put("GroupNo", deviceData2.mode);
                                if (!arrayList.isEmpty()) {
                                    Iterator it10 = arrayList.iterator();
                                    while (true) {
                                        if (!it10.hasNext()) {
                                            break;
                                        }
                                        Object next5 = it10.next();
                                        int i18 = ((GroupInfoData) next5).no;
                                        int i19 = deviceData2.mode;
                                        if (i18 == i19) {
                                            Iterator it11 = arrayList.iterator();
                                            while (true) {
                                                if (!it11.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                next5 = it11.next();
                                                if (i19 == ((GroupInfoData) next5).no) {
                                                    break;
                                                }
                                            }
                                            GroupInfoData groupInfoData4 = (GroupInfoData) next5;
                                            String str16 = groupInfoData4.name;
                                            if (str16 != null) {
                                                jSONObject7.put("GroupName", str16);
                                            }
                                            break;
                                        }
                                    }
                                }
                                if (str13 != null) {
                                    jSONObject7.put("Seed", str13);
                                } else {
                                    jSONObject7.put("Seed", upperCase2);
                                }
                                jSONArray4.put(jSONObject7);
                                // Biz records always store 0 for reShare.
                                arrayList4.add(new SharedHistoryRecord(str14, deviceData2.name, l3, l4, 0, 1, str11, currentTimeMillis2, 0, deviceData2.type, str, upperCase2, 1025));
                            }
                        }
                        jSONObject5.put("Home", jSONArray3);
                        jSONObject5.put("Biz", jSONArray4);
                        String jSONObject8 = jSONObject5.toString();
                        // Same encoding as the link branch: URL_SAFE | NO_WRAP Base64 of the
                        // exported hex.
                        String shareData2 = Base64.encodeToString(DeviceUtils.hexToBytes(BLEData.INSTANCE.exportHex(jSONObject8)), 10);
                        // Request body. ShareData carries the encoded device payload. Start and
                        // End are repeated in seconds, and ValidUntil is in days.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("Code", str2);
                        jsonObject.addProperty("Sender", str10);
                        jsonObject.addProperty("Receiver", str11);
                        jsonObject.addProperty("Name", str12);
                        // 1 or 7 here means days; other validity types omit the key.
                        if (i == 1) {
                            jsonObject.addProperty("ValidUntil", 1);
                        } else if (i == 2) {
                            jsonObject.addProperty("ValidUntil", 7);
                        }
                        jsonObject.addProperty("ShareData", shareData2);
                        if (l3 != null) {
                            jsonObject.addProperty("Start", Long.valueOf(l3.longValue() / 1000));
                        }
                        if (l4 != null) {
                            jsonObject.addProperty("End", Long.valueOf(l4.longValue() / 1000));
                        }
                        // Shown before the save is launched. The loading flag is flipped right
                        // after the launch, without waiting for it.
                        deviceViewModel.showLoading();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeviceListAction(jsonObject, context, arrayList4, deviceViewModel, null));
                        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    } else {
                        // An invalid address only shows a short toast. Nothing is sent or saved,
                        // and the loading flag stays as it was.
                        Toast.makeText(context, R.string.share_email_invalid, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.share_email_invalid, Toast.LENGTH_SHORT).show();
                }
            } else {
                // Steps other than 0 and 1 send nothing and only reset the UI state.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                deviceViewModel.isConnected.setValue(Boolean.FALSE);
            }
            return unit;
        } catch (JSONException e) {
            // The JSONException leaves unwrapped, even though get() declares no checked
            // exceptions.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
