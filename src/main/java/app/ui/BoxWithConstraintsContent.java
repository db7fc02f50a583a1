/*
 * Provides two content blocks for a constraints-aware box, picked by variant: variant 0 shows the
 * share dialog title, and every other variant draws a column of three rounded bars. Both read the
 * scope's maxWidth and maxHeight so their padding scales with the available space, and both keep
 * their previous output when the composer reports nothing changed. ComposableLambdas wraps the two
 * shared instances, and the bars take their fill from CardComponent.titleColor.
 */
package app.ui;

import ai.jallevio.dorlario.R;
import kotlin.Unit;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnScopes;
import foundation.Columns;
import foundation.ConstraintsScope;
import foundation.VerticalArrangement;

import functions.TriTransformer;

import graphics.Color;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Layouts;
import layout.MeasurePolicy;

import material.Texts;
import material.ThemeLocals;
import material.Typography;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;

import resources.StringResources;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import runtime.SkippableUpdater;

import shapes.Shapes;

import spacing.Spacers;

public final class BoxWithConstraintsContent extends Lambda<Object> implements TriTransformer {
    public static final BoxWithConstraintsContent contentFirst = new BoxWithConstraintsContent(3, 0);
    public static final BoxWithConstraintsContent contentSecond = new BoxWithConstraintsContent(3, 1);
    public final int variant;

    public BoxWithConstraintsContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object combine3(Object receiver, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                ConstraintsScope scope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the caller gave no state for the scope (bits 14 clear), the composer is asked
                // and 4 (changed) or 2 (same) is merged in; the masked result must equal 18 and
                // the composer must be skipping to keep the old output. Example: incoming 16 with
                // an unchanged scope gives 18 and may skip, while incoming 0 gives 2 and redraws.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Spacing is proportional: with maxWidth 320 and maxHeight 200 the first padding
                // value is 320 × 0.05625 = 18 and the second is 200 × 0.1 = 20.
                float top = scope.maxHeight() * 0.1f;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, scope.maxWidth() * 0.05625f, top, 0.0f, 0.0f, 12);
                Texts.text(StringResources.stringResource(R.string.share_dialog_title, composer), padded, Color.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).titleStyle, composer, 384, 0, 65528);
                return Unit.INSTANCE;
            default:
                ConstraintsScope scope2 = (ConstraintsScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
                // Same skip test as variant 0.
                if ((((changedFlags2 & 14) == 0 ? changedFlags2 | (composer2.changed(scope2) ? 4 : 2) : changedFlags2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                // The bar column is sized through c_2.d with 0.6 and c_2.c with 0.4 before
                // padding, and here 10% of maxHeight goes into the last of the four padding values
                // instead of the second.
                Modifier sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier2, 0.6f), 0.4f);
                float bottom = scope2.maxHeight() * 0.1f;
                Modifier padded2 = androidx.compose.foundation.layout.a_2.n(sized, scope2.maxWidth() * 0.05625f, 0.0f, 0.0f, bottom, 6);
                HorizontalAlignment alignment = Alignments.columnAlignment;
                VerticalArrangement arrangement = Arrangements.columnArrangement;
                // The column is emitted inline, so the group starts, node creation or reuse and
                // the node updates below must stay in this order for the composer's slot table to
                // line up on every pass.
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy policy = Columns.measurePolicy(arrangement, alignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = composer2.compoundKeyHash;
                LocalMap locals = composer2.currentLocalMap();
                NodeFactory factory = NodeOps.factory;
                ComposableLambda materializer = Layouts.materializerOf(padded2);
                composer2.startReusableNode();
                // A node is created only on the first composition, while inserting; later passes
                // reuse the existing node.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.updateNode(policy, composer2, NodeOps.setMeasurePolicy);
                ComposeUtils.updateNode(locals, composer2, NodeOps.setLocalMap);
                KeyHashSetter setter = NodeOps.setKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, avoiding a redundant update each pass.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setter);
                }
                ComposeHelpers.materialize(0, materializer, new SkippableUpdater(composer2), composer2, 2058660585);
                // Three rounded bars separated by spacers
                Modifier firstBar = ColumnScopes.weight(androidx.compose.foundation.layout.c_2.d(modifier2, 0.8f), 0.2f);
                long barColor = CardComponent.titleColor;
                float cornerSize = 6;
                Boxes.box(androidx.compose.foundation.a_2.b(firstBar, barColor, Shapes.rounded(cornerSize)), composer2, 0);
                Spacers.spacer(ColumnScopes.weight(modifier2, 0.125f), composer2);
                Boxes.box(androidx.compose.foundation.a_2.b(ColumnScopes.weight(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.2f), barColor, Shapes.rounded(cornerSize)), composer2, 0);
                Spacers.spacer(ColumnScopes.weight(modifier2, 0.125f), composer2);
                Boxes.box(androidx.compose.foundation.a_2.b(ColumnScopes.weight(androidx.compose.foundation.layout.c_2.d(modifier2, 0.6f), 0.2f), barColor, Shapes.rounded(cornerSize)), composer2, 0);
                // These four end calls balance the starts opened for the column, innermost first;
                // dropping or reordering one leaves the composer's group stack unbalanced.
                composer2.end(false);
                composer2.end(true);
                composer2.end(false);
                composer2.end(false);
                return Unit.INSTANCE;
        }
    }
}
