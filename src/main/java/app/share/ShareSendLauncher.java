package app.share;

import android.content.Context;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.main.DeviceViewModel;

import functions.BiTransformer;

import app.ui.search.ScreenScaffold;

import runtime.Composer;
import runtime.KeyProvider;
import runtime.MutableState;

import core.types.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the send button. It forwards every captured value unchanged to a new
 * ShareSendAction on each composition.
 */
public final class ShareSendLauncher extends Lambda<Object> implements BiTransformer {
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

    public ShareSendLauncher(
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
        super(2);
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
     * The second argument carries the change flags of the enclosing composable.
     */
    @Override // functions.BiTransformer
    public final Object combine(Object composer, Object num) {
        Unit unit;
        Composer composer2 = (Composer) composer;
        // Skips recomposition when the flags report no change and the composer allows skipping.
        // For example, flags 2 give 2 & 11 == 2. Any other masked value redraws the button.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            ArrayList arrayList = devices;
            ArrayList arrayList2 = groups;
            DeviceViewModel scope = this.scope;
            MutableState mutableState = this.loading;
            MutableState mutableState2 = receiverField;
            String names = this.names;
            KeyProvider keyProvider = this.sharedUser;
            Context context = this.context;
            boolean reShare = this.reShare;
            Long l = startTime;
            Long l2 = endTime;
            String str = language;
            int validityType = this.validityType;
            String sendTo = this.sendTo;
            String str2 = comment;
            Pattern emailPattern = this.emailPattern;
            MutableState senderField = this.senderField;
            // The argument order must match the ShareSendAction constructor; devices and groups
            // are both ArrayLists, so swapping them still compiles.
            ScreenScaffold.actionButton(new ShareSendAction(keyProvider, context, arrayList, arrayList2, reShare, l, l2, str, validityType, sendTo, str2, scope, mutableState, emailPattern, senderField, mutableState2, names), null, false, null, null, null, null, null, null, ConnectAttempt.INSTANCE, composer2, 805306368, 510);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
