/*
 * Builds the items of a dropdown menu from a map of integer ids to labels. The index picks one of
 * four branches, which differ only in composition keys and in the tag numbers passed to
 * TextContent and ToggleAction. Each call lets the composer skip when its change flags allow it.
 * Otherwise it walks the map and, for each entry, remembers a text lambda and a ToggleAction click
 * handler keyed on the id, then emits one DropdownMenuItem. The selection and anchor states are
 * shared by every handler the instance creates.
 */
package app.device;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.TextContent;
import app.ui.search.ScreenScaffold;

import layout.ColumnScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composition.ComposableLambda;
import composition.ComposableLambdaKt;

/**
 * Three-argument composable body: the menu scope receiver, the composer and the change flags.
 */
public final class OptionsMenuContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final MutableState selection;
    public final MutableIntState anchor;
    /**
     * Keys are read as Numbers converted to int and values are cast to String; entries of other
     * types make the casts fail during composition.
     */
    public final LinkedHashMap items;
    /**
     * Chooses the branch: 0, 1 and 2 have their own cases, and any other value falls to the
     * default.
     */
    public final int index;


    /**
     * Arity 3 matches invoke; the provider argument becomes the anchor field.
     */
    public OptionsMenuContent(LinkedHashMap items, MutableState selection, MutableIntState provider, int index) {
        super(3);
        this.items = items;
        this.selection =selection;
        this.anchor = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // When the masked flags equal 16 and the composer is skipping, the group is
                // skipped and the earlier output is kept; otherwise the items are emitted again.
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // LinkedHashMap iterates in insertion order, so the menu lists items in the order
                // they were put into the map; an empty map emits no items.
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    int currencyId = ((Number) entry.getKey()).intValue();
                    String currencyName = (String) entry.getValue();
                    ComposableLambda currencyText = ComposableLambdaKt.rememberComposableLambda(composer, -689269508, new TextContent(currencyName, 1));
                    composer.startReplaceableGroup(556693220);
                    // changed compares the id with the value stored at this position on the last
                    // composition, stores the new one and reports whether they differ.
                    boolean cid = composer.changed(currencyId);
                    Object remembered = composer.rememberedValue();
                    // A fresh handler is built only when the id changed or nothing was remembered
                    // yet; otherwise the stored instance is reused across recompositions.
                    if (cid || remembered == ComposerKt.Empty) {
                        // Tag 0 matches this branch; selection and anchor are cast to the types
                        // ToggleAction takes.
                        remembered = new ToggleAction((p0.T_2) selection, (p0.X_2) anchor, currencyId, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replaceable group opened above; the open and close calls must
                    // stay paired around the remembered value.
                    composer.end(false);
                    // Only the text and the click handler are supplied; the remaining slots stay
                    // null or false.
                    ScreenScaffold.DropdownMenuItem(currencyText, onClick, null, false, null, null, null, composer, 6, 508);

                }
                return Unit.INSTANCE;
            }

            case 1: {

                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    int stateId = ((Number) entry.getKey()).intValue();
                    String stateName = (String) entry.getValue();
                    // Second branch: the same steps with TextContent tag 2, ToggleAction tag 1 and
                    // its own group keys.
                    ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(composer, -1496025563, new TextContent(stateName, 2));
                    composer.startReplaceableGroup(556694323);
                    boolean sid = composer.changed(stateId);
                    Object remembered = composer.rememberedValue();
                    if (sid || remembered == ComposerKt.Empty) {
                        remembered = new ToggleAction((p0.T_2) selection, (p0.X_2) anchor, stateId, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ScreenScaffold.DropdownMenuItem(itemText, onClick, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    int equipmentId = ((Number) entry.getKey()).intValue();
                    String equipmentName = (String) entry.getValue();
                    // Third branch: TextContent tag 3 and ToggleAction tag 2, again with distinct
                    // group keys.
                    ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(composer, -1494903067, new TextContent(equipmentName, 3));
                    composer.startReplaceableGroup(556697262);
                    boolean eid = composer.changed(equipmentId);
                    Object remembered = composer.rememberedValue();
                    if (eid || remembered == ComposerKt.Empty) {
                        remembered = new ToggleAction((p0.T_2) selection, (p0.X_2) anchor, equipmentId, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ScreenScaffold.DropdownMenuItem(itemText, onClick, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    int travelerId = ((Number) entry.getKey()).intValue();
                    String travelerName = (String) entry.getValue();
                    // Default branch, reached for any index other than 0 to 2, uses TextContent
                    // tag 4 and ToggleAction tag 3.
                    ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(composer, 601608654, new TextContent(travelerName, 4));
                    composer.startReplaceableGroup(556698351);
                    boolean name_id = composer.changed(travelerId);
                    Object remembered = composer.rememberedValue();
                    if (name_id || remembered == ComposerKt.Empty) {
                        remembered = new ToggleAction((p0.T_2) selection, (p0.X_2) anchor, travelerId, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ScreenScaffold.DropdownMenuItem(itemText, onClick, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
