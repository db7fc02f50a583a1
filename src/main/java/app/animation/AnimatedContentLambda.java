/*
 * One two-argument callback class whose kind field picks among nine unrelated bodies, so every
 * instance carries four untyped slots whose meaning depends on kind. Seven kinds receive a
 * Composer and a Number of change flags. Those that draw inline either skip their group or open
 * replaceable groups, create or reuse layout nodes, and close everything in reverse order. Kinds 2
 * and 6 instead forward to another screen function. Kind 1 is a completion callback that records
 * an error or submits a follow-up request, and kind 5 parses one zip extra field into three
 * reference cells. All bodies run inside one try block, so checked exceptions from parsing escape
 * unchanged.
 */
package app.animation;

import layout.LayoutMaterializer;
import layout.MeasureRules;

import transition.K_2;
import transition.SpecProvider;
import transition.StateTransition;
import transition.TransitionAnimation;
import transition.TransitionFunctions;
import transition.VectorConverter;
import transition.Converters;

import callbacks.M;
import callbacks.N;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import material.CalendarModel;
import material.CalendarMonth;
import app.ui.search.ColorScheme;
import material.ColorSchemeLocal;
import material.DateFormatterModel;
import material.DateFormatting;
import material.DateInputs;
import material.DatePickerColors;
import material.FieldColors;
import material.PickerDefaults;
import material.PickerState;
import material.Radios;
import material.TextFieldStyles;
import material.TextFields;
import material.Texts;
import material.s0_2;
import material.t0_2;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.IntValueHolder;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.RuntimeFunctions;
import runtime.Updater;
import runtime.ValueHolder;

import input.InputController;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import layouts.VerticalArrangement;

import groups.GroupHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.Ref;

import kotlin.Unit;

import functions.BiTransformer;
import functions.Transformer;

import composable.ComposableBlock;

import remote.RemoteService;

import screens.Screens;

import model.ScreenModel;

import options.ScreenOptions;

import snapshots.SnapshotObject;

import resources.StringResources;

import selection.b_2;

import spacing.Spacers;

import dimens.Dimens;

import borders.Borders;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import colors.Colors;

import singletons.l_2;

import zip.ByteSource;


public final class AnimatedContentLambda extends Lambda<Object> implements BiTransformer {
    /**
     * Selects the body in combine. Values 0 to 7 have their own branch, and any other value,
     * including negatives, falls through to the month-header branch.
     */
    public final int kind;
    /**
     * The four slots below are typed only by casts inside combine. A constructor call must
     * therefore place each object in the slot its kind expects, or the first call fails with
     * ClassCastException.
     */
    public final Object state;
    public final Object scope;
    public final Object source;
    public final Object extra;

    /**
     * Stores the four objects in order as state, scope, source and extra, and passes arity 2 to
     * Lambda to match the two arguments of combine.
     */
    public AnimatedContentLambda(Object first, Object second, Object third, Object fourth, int kindValue) {
        super(2);
        this.kind = kindValue;
        this.state = first;
        this.scope = second;
        this.source = third;
        this.extra = fourth;
    }

    /**
     * Same slot assignment as the five-argument form; the fifth int is not stored.
     */
    public AnimatedContentLambda(Object first, Object second, Object third, Object fourth, int ignored, int kindValue) {
        super(2);
        this.kind = kindValue;
        this.state = first;
        this.scope = second;
        this.source = third;
        this.extra = fourth;
    }

    /**
     * Typed entry for kind 4. Note the order: the map goes to source, not to the first slot; the
     * selected key goes to state; and the two text-field holders go to scope and extra.
     */
    public AnimatedContentLambda(Map map, IntValueHolder keyState, ValueHolder scopeState, ValueHolder extraState) {
        super(2);
        this.kind = 4;
        this.source = map;
        this.state = keyState;
        this.scope = scopeState;
        this.extra = extraState;
    }

    /**
     * For the composable kinds, first is a Composer and second is a flags Number. For kind 1 they
     * are a key and an error, and for kind 5 a header id and a data size. Every branch returns
     * Unit.
     */
    @Override
    public final Object combine(Object first, Object second) {
        try {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Only kind 5 sets this. It is declared outside the switch and starts at 0, so the
            // created-time bit counts as absent unless the flags say otherwise.
            int hasCreated = 0;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        float one = 1.0F;
                        Composer composer = (Composer) first;
                        // When the masked flags equal 2 and the composer reports it may skip, the
                        // whole group is skipped and none of the content below runs.
                        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Every startReplaceableGroup in this body is paired with an endGroup,
                            // innermost first, so the composer's slot table stays aligned between
                            // compositions.
                            composer.startReplaceableGroup(-1338768149);
                            VectorConverter converter = Converters.floatConverter;
                            composer.startReplaceableGroup(-142660079);
                            StateTransition stateTransition = (StateTransition) state;
                            Object current = stateTransition.currentState();
                            composer.startReplaceableGroup(-438678252);
                            // The start value is 1 when this item's key in source equals the
                            // transition's current state, else 0, and the target is derived the
                            // same way from the target state. Example: if current equals source
                            // and target does not, the value animates from 1 to 0.
                            float initial = Intrinsics.areEqual(current, source) ? 1.0F : 0.0F;
                            composer.endGroup(false);
                            Float initialValue = initial;
                            Object target = stateTransition.targetStateHolder.getValue();
                            composer.startReplaceableGroup(-438678252);
                            float targetAlpha = !Intrinsics.areEqual(target, source) ? 0.0F : one;
                            composer.endGroup(false);
                            Float targetValue = targetAlpha;
                            stateTransition.isSeeking();
                            composer.startReplaceableGroup(438406499);
                            composer.endGroup(false);
                            // Animates the float between the two endpoints using the spec provider
                            // held in scope. The returned animation object is what the layer block
                            // reads.
                            TransitionAnimation animation = TransitionFunctions.animateValue(stateTransition, initialValue,
                                    targetValue, (SpecProvider) scope, converter, composer);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-928915735);
                            boolean changed = composer.changed(animation);
                            Object layerBlock = composer.rememberedValue();
                            // The layer block is rebuilt only when the animation instance changes
                            // or nothing is remembered yet, so recompositions with the same
                            // animation reuse the stored block.
                            if (changed || layerBlock == empty) {
                                layerBlock = new graphics.c_2(10, animation);
                                composer.updateRememberedValue(layerBlock);
                            }
                            Transformer block = (Transformer) layerBlock;
                            composer.endGroup(false);
                            UiModifier layered = androidx.compose.ui.graphics.a_2.a(block);
                            composer.startReplaceableGroup(733328855);
                            // A top-start box wraps the content. The steps from here to endNode
                            // follow the node protocol shared with kind 4: create a node while
                            // inserting, otherwise reuse the existing one, then set the measure
                            // policy, the locals and, if needed, the key hash.
                            MeasureRules boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap locals = composer.currentLocals();
                            UiNode.companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // Turns the layered modifier into a content block that materialize
                            // later applies inside the new node.
                            ComposableBlock content = LayoutMaterializer.materializerOf(layered);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeFunctions.set(boxPolicy, composer, NodeSetters.setMeasurePolicy);
                            RuntimeFunctions.set(locals, composer, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when the remembered one
                            // differs, so an unchanged hash causes no update on recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            GroupHelpers.materialize(0, content, new Updater(composer), composer, 2058660585);
                            Integer zero = 0;
                            ((ComposableBlock) extra).invoke(source, composer, zero);
                            // Closes the box node and the groups opened for it. Leaving this out
                            // would leave the composer's group nesting unbalanced.
                            GroupHelpers.endNode(composer, false, true, false, false);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // A non-null error is stored in the shared reference and the latch is
                        // released here, so a thread waiting on the latch sees the failure.
                        // Otherwise the key is submitted with source as a second string, and the
                        // result reference in extra, the error reference and the latch are handed
                        // to the new callback.
                        String key = (String) first;
                        Throwable error = (Throwable) second;
                        CountDownLatch latch = (CountDownLatch) scope;
                        Ref errorRef = (Ref) state;
                        if (error != null) {
                            errorRef.element = error;
                            latch.countDown();
                        } else {
                            RemoteService service = (RemoteService) RemoteService.lazyInstance.getValue();
                            // A null key with no error throws here instead of reaching the
                            // service.
                            Intrinsics.checkNotNull(key);
                            N callback = new N((Ref) extra, errorRef, latch, 2);
                            service.submit(key, (String) source, callback);
                        }
                        return unit;
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        ((Number) second).intValue();
                        // Forwards the four slots as model, modifier, options and content to the
                        // screen function, with change flags computed from the constant 1.
                        int flags = RuntimeFunctions.updateChangedFlags(1);
                        Screens.screen((ScreenModel) state, (UiModifier) scope, (ScreenOptions) source,
                                (BiTransformer) extra, composer, flags);
                        return unit;
                    }
                case 3:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The click handler is built from all four slots. The label comes from
                            // a string resource, and every other style parameter is left at its
                            // default.
                            UiModifier clickable = androidx.compose.foundation.a_2.e(modifier,
                                    new K_2((ValueHolder) state, (SnapshotObject) scope, (InputController) source,
                                            (Context) extra, 4));
                            Texts.text(StringResources.stringResource(2131820651, composer), clickable, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        }
                        return unit;
                    }
                case 4:
                    {
                        Composer composer = (Composer) first;
                        // Runs the body unless the same skip condition used by other kinds holds.
                        // The skip path is at the end of this branch.
                        if ((((Number) second).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                            composer.startReplaceableGroup(-483455358);
                            VerticalArrangement top = Arrangements.top;
                            HorizontalAlignment start = Alignments.start;
                            // The outer column holds one entry per map item, followed by the
                            // optional text fields.
                            MeasureRules columnPolicy = ColumnPolicies.columnPolicy(top, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap locals = composer.currentLocals();
                            UiNode.companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            ComposableBlock content = LayoutMaterializer.materializerOf(modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeFunctions.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
                            RuntimeFunctions.set(locals, composer, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            GroupHelpers.materialize(0, content, new Updater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-840368131);
                            // Entries appear in the map's own iteration order, which fixes the
                            // order of the radio rows.
                            Iterator iterator = ((Map) source).entrySet().iterator();
                            IntValueHolder selected;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Assigned on every pass, including the final one that breaks.
                                // Selected is therefore set after the loop even for an empty map,
                                // where no rows are drawn.
                                selected = (IntValueHolder) state;
                                if (!hasNext) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Each entry gets its own column node containing a row, and both
                                // are created or reused with the same node protocol as the outer
                                // column.
                                composer.startReplaceableGroup(-483455358);
                                MeasureRules itemPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int itemKeyHash = composer.compoundKeyHash;
                                LocalMap itemLocals = composer.currentLocals();
                                UiNode.companion.getClass();
                                NodeConstructor itemConstructor = NodeSetters.constructor;
                                ComposableBlock itemContent = LayoutMaterializer.materializerOf(modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                                RuntimeFunctions.set(itemPolicy, composer, setPolicy);
                                NodeSetter setLocals = NodeSetters.setLocalMap;
                                RuntimeFunctions.set(itemLocals, composer, setLocals);
                                NodeSetter setItemKeyHash = NodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    GroupHelpers.updateKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                                }
                                GroupHelpers.materialize(0, itemContent, new Updater(composer), composer, 2058660585);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                composer.startReplaceableGroup(693286680);
                                MeasureRules rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                                        composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalMap rowLocals = composer.currentLocals();
                                ComposableBlock rowContent = LayoutMaterializer.materializerOf(modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    // The row uses the constructor and setters fetched for the
                                    // item column; they are the same static objects.
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeFunctions.set(rowPolicy, composer, setPolicy);
                                RuntimeFunctions.set(rowLocals, composer, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                                }
                                GroupHelpers.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                                // A radio is checked when the selected key equals this entry's
                                // integer key, and its click handler receives the selected holder
                                // and the entry. Example: with keys 0 and 1 and selected 1, only
                                // the second row is checked.
                                Radios.radio(selected.getIntValue() == ((Number) entry.getKey()).intValue(),
                                        new b_2(selected, 13, entry), null, false, null, null, composer, 0, 60);
                                Texts.text((String) entry.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                // Each entry needs two closes: first the row, then the item
                                // column, in reverse order of opening.
                                GroupHelpers.endNode(composer, false, true, false, false);
                                GroupHelpers.endNode(composer, false, true, false, false);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(488405197);
                            // The second option shows two extra text fields
                            if (selected.getIntValue() == 1) {
                                // A spacer of five scaled units separates the radio list from the
                                // fields.
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier,
                                        Dimens.scaled(5.0F, composer)), composer);
                                composer.startReplaceableGroup(-483455358);
                                MeasureRules fieldsPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start,
                                        composer);
                                composer.startReplaceableGroup(-1323940314);
                                int fieldsKeyHash = composer.compoundKeyHash;
                                LocalMap fieldsLocals = composer.currentLocals();
                                UiNode.companion.getClass();
                                NodeConstructor fieldsConstructor = NodeSetters.constructor;
                                ComposableBlock fieldsContent = LayoutMaterializer.materializerOf(modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(fieldsConstructor);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeFunctions.set(fieldsPolicy, composer, NodeSetters.setMeasurePolicy);
                                RuntimeFunctions.set(fieldsLocals, composer, NodeSetters.setLocalMap);
                                NodeSetter setFieldsKeyHash = NodeSetters.setKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                                    GroupHelpers.updateKeyHash(fieldsKeyHash, composer, fieldsKeyHash,
                                            setFieldsKeyHash);
                                }
                                GroupHelpers.materialize(0, fieldsContent, new Updater(composer), composer,
                                        2058660585);
                                // Each field spans the full width, with a one-unit border in the
                                // scheme's outline color and corners of radius 8. The same radius
                                // also shapes the field itself.
                                UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                float borderWidth = 1;
                                LocalKey colorsKey = ColorSchemeLocal.localColors;
                                long outline = ((ColorScheme) composer.consume(colorsKey)).outlineColor;
                                float radius = 8;
                                UiModifier firstBorder = Borders.border(fillWidth, borderWidth, outline,
                                        RoundedShapes.rounded(radius));
                                RoundedShape firstShape = RoundedShapes.rounded(radius);
                                ValueHolder firstState = (ValueHolder) scope;
                                String firstText = (String) firstState.getValue();
                                TextFieldStyles defaults = TextFieldStyles.INSTANCE;
                                FieldColors baseColors = TextFieldStyles.colors(composer);
                                long focusedSurface = ((ColorScheme) composer.consume(colorsKey)).surfaceColor;
                                int unspecified = Colors.unspecifiedIndex;
                                long unfocusedSurface = ((ColorScheme) composer.consume(colorsKey)).surfaceColor;
                                long transparent = Colors.transparent;
                                // Field colors start from the defaults, replace both container
                                // colors with the surface color, and set two further slots to
                                // transparent.
                                FieldColors firstColors = FieldColors.withColors(baseColors, focusedSurface,
                                        unfocusedSurface, transparent, transparent);
                                composer.startReplaceableGroup(-879286878);
                                // The change callback is created only when nothing is remembered,
                                // so later recompositions reuse the first callback bound to the
                                // holder in scope.
                                Object firstChange = composer.rememberedValue();
                                if (firstChange == empty) {
                                    firstChange = new M(firstState, 9);
                                    composer.updateRememberedValue(firstChange);
                                }
                                Transformer onFirstChange = (Transformer) firstChange;
                                composer.endGroup(false);
                                // The first field shows and edits the string in the scope holder;
                                // the second field below does the same for the holder in extra.
                                TextFields.field(firstText, onFirstChange, firstBorder, false, null, null, l_2.d, null,
                                        null, null, null, false, 0, 0, null, firstShape, firstColors, composer,
                                        12582960, 0, 0, 2097016);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier,
                                        Dimens.scaled(5.0F, composer)), composer);
                                UiModifier secondBorder = Borders.border(
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), borderWidth,
                                        ((ColorScheme) composer.consume(colorsKey)).outlineColor,
                                        RoundedShapes.rounded(radius));
                                RoundedShape secondShape = RoundedShapes.rounded(radius);
                                ValueHolder secondState = (ValueHolder) extra;
                                String secondText = (String) secondState.getValue();
                                FieldColors secondColors = FieldColors.withColors(TextFieldStyles.colors(composer),
                                        ((ColorScheme) composer.consume(colorsKey)).surfaceColor,
                                        ((ColorScheme) composer.consume(colorsKey)).surfaceColor, transparent,
                                        transparent);
                                composer.startReplaceableGroup(-879285620);
                                Object secondChange = composer.rememberedValue();
                                if (secondChange == empty) {
                                    secondChange = new M(secondState, 10);
                                    composer.updateRememberedValue(secondChange);
                                }
                                Transformer onSecondChange = (Transformer) secondChange;
                                composer.endGroup(false);
                                TextFields.field(secondText, onSecondChange, secondBorder, false, null, null, l_2.e_3,
                                        null, null, null, null, false, 0, 0, null, secondShape, secondColors, composer,
                                        12582960, 0, 0, 2097016);
                                GroupHelpers.endNode(composer, false, true, false, false);
                            }
                            GroupHelpers.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            return unit;
                        }
                        // Reached only when the skip condition holds, leaving the whole column as
                        // previously composed.
                        composer.skipToGroupEnd();
                        return unit;
                    }
                case 5:
                    {
                        // first is the header id and second is the field's data length. Any other
                        // header id returns without reading from the source.
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // Zip extended timestamp extra field
                        if (headerId == 21589) {
                            // At least the flags byte must be present before it is read.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            ByteSource reader = (ByteSource) state;
                            // Only the low three bits are tested; any higher bits have no effect.
                            byte flags = reader.readByte();
                            int hasModified;
                            if ((flags & 1) == 1) {
                                hasModified = 1;
                            } else {
                                hasModified = 0;
                            }
                            int hasAccessed;
                            if ((flags & 2) == 2) {
                                hasAccessed = 1;
                            } else {
                                hasAccessed = 0;
                            }
                            if ((flags & 4) == 4) {
                                hasCreated = 1;
                            }
                            // The required length counts the flags byte plus four bytes for each
                            // timestamp present. Example: flags 0b101 (modified and created) need
                            // 1 + 4 + 4 = 9 bytes, and flags 0b111 need 13. A shorter field throws
                            // before any timestamp is read.
                            long required;
                            if (hasModified != 0) {
                                required = 5L;
                            } else {
                                required = 1L;
                            }
                            if (hasAccessed != 0) {
                                required += 4L;
                            }
                            if (dataSize < (hasCreated != 0 ? required + 4L : required)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            if (hasModified != 0) {
                                // Timestamps are 32-bit little-endian seconds and are read in the
                                // order modified, accessed, created, into scope, source and extra.
                                // The long literal makes the multiplication run in long
                                // arithmetic, so converting to milliseconds cannot overflow an
                                // int.
                                Long millis = reader.readIntLe() * 1000L;
                                ((Ref) scope).element = millis;
                            }
                            if (hasAccessed != 0) {
                                Long millis = reader.readIntLe() * 1000L;
                                ((Ref) source).element = millis;
                            }
                            if (hasCreated != 0) {
                                Long millis = reader.readIntLe() * 1000L;
                                ((Ref) extra).element = millis;
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        Composer composer = (Composer) first;
                        ((Number) second).intValue();
                        // Forwards the four slots to the history-item renderer, with change flags
                        // computed from the constant 65.
                        int flags = RuntimeFunctions.updateChangedFlags(65);
                        app.shared.HelperUtils.renderHistoryItem((B0.l_2) state, (app.model.SharedHistoryRecord) scope,
                                (E0.b_2) source, (app.main.DeviceViewModel) extra, composer, flags);
                        return unit;
                    }
                case 7:
                    {
                        Composer composer = (Composer) first;
                        // This kind and the default branch mask the flags with 3 instead of 0xb
                        // before the same skip test.
                        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            PickerState pickerState = (PickerState) state;
                            // Reads the two selected dates, the start of the displayed month and
                            // the input mode from the picker state on every composition.
                            Long firstDate = pickerState.firstDate();
                            Long secondDate = pickerState.secondDate();
                            long monthStart = ((CalendarMonth) pickerState.displayedMonthState.getValue()).startMillis;
                            int mode = pickerState.mode();
                            composer.startReplaceableGroup(-1467496213);
                            // Both callbacks are rebuilt when the picker state instance changes or
                            // nothing is remembered, so they always target the current state
                            // object.
                            boolean datesChanged = composer.changed(pickerState);
                            Object datesValue = composer.rememberedValue();
                            if (datesChanged || datesValue == empty) {
                                datesValue = new t0_2(pickerState, 1);
                                composer.updateRememberedValue(datesValue);
                            }
                            BiTransformer onDatesChange = (BiTransformer) datesValue;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1467495707);
                            boolean modeChanged = composer.changed(pickerState);
                            Object modeValue = composer.rememberedValue();
                            if (modeChanged || modeValue == empty) {
                                modeValue = new s0_2(pickerState, 1);
                                composer.updateRememberedValue(modeValue);
                            }
                            Transformer onModeChange = (Transformer) modeValue;
                            composer.endGroup(false);
                            // scope supplies the date formatter, source the calendar model and
                            // extra the colors; the year range and selectable dates come from the
                            // picker state.
                            DateInputs.content(firstDate, secondDate, monthStart, mode, onDatesChange, onModeChange,
                                    (DateFormatterModel) scope, pickerState.yearRange, (CalendarModel) source,
                                    pickerState.selectableDates, (DatePickerColors) extra, composer, 0, 0);
                        }
                        return unit;
                    }
                default:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Month header: the displayed month's start is formatted with the
                            // pattern yMMMM in the current locale through the calendar model's
                            // formatter cache, and a null result shows a dash.
                            long monthStart = ((CalendarMonth) scope).startMillis;
                            Locale locale = DateFormatting.currentLocale(composer);
                            CalendarModel calendarModel = (CalendarModel) state;
                            // Calling getClass on a null state throws here, before the format
                            // call.
                            calendarModel.getClass();
                            String formatted = DateFormatting.format(monthStart, "yMMMM", locale,
                                    calendarModel.formatterCache);
                            String label = formatted == null ? "-" : formatted;
                            UiModifier headerModifier = androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.a_2.i(modifier, DateInputs.headerPadding),
                                    PickerDefaults.headerAction);
                            composer.startReplaceableGroup(413139989);
                            List list = (List) source;
                            boolean listChanged = composer.changedInstance(list);
                            Object semanticsValue = composer.rememberedValue();
                            // The semantics block is rebuilt when changedInstance reports a
                            // different list, or when nothing is remembered yet.
                            if (listChanged || semanticsValue == empty) {
                                semanticsValue = new pickers.c_2(9, list);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            Transformer semanticsBlock = (Transformer) semanticsValue;
                            composer.endGroup(false);
                            // The header text is drawn in the colors' headline color and carries
                            // the semantics built from the list.
                            Texts.text(label, semantics.SemanticsModifiers.semantics(headerModifier, false, semanticsBlock),
                                    ((DatePickerColors) extra).headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131064);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves combine as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException through the BiTransformer signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
