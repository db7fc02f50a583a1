/*
 * Supplies the composable content that draws the share screen's action button and wires its action
 * to a ShareSendAction built from the same seventeen captured values.
 */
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

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda (composer and change flags) holding the inputs for one share attempt and
 * passing them unchanged to ShareSendAction.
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
        super(2);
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

    @Override // functions.BiTransformer
    public final Object combine(Object composerArg, Object flags) {
        Unit unit;
        Composer composer = (Composer) composerArg;
        // When flags masked with 11 equal 2 and the composer allows skipping, the previous output
        // is kept by jumping to the group end and no button is drawn; otherwise a new
        // ShareSendAction is built on each recomposition.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            // The action is the button's first argument and ConnectAttempt.INSTANCE is passed
            // later; the trailing integers are passed on as given.
            ScreenScaffold.actionButton(new ShareSendAction(sharedUser, context, devices, groups, reShare, startTime, endTime, language, validityType, sendTo, comment, scope, loading, emailPattern, senderField, receiverField, names), null, false, null, null, null, null, null, null, ConnectAttempt.INSTANCE, composer, 805306368, 510);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
