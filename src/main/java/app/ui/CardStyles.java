/*
 * Draws a bordered, elevated card whose content sits on a gradient brush, inside a Box built from
 * the caller's modifier. renderStyledCard first decides from the changed and defaults bit masks
 * whether it may skip, then resolves default values (brush, a DeviceViewModel from the current
 * ViewModelStoreOwner, corner radius and elevation from CardEffect), then emits the Box and Card.
 * It registers a CardContentLambda holding the resolved values so a recomposition replays the call
 * with them.
 */
package app.ui;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.j_2;

import app.main.DeviceViewModel;
import app.view.compat.ViewCompatUtils;

import borders.Borders;

import kotlin.collections.CollectionsKt;

import extras.CreationExtras;
import extras.EmptyExtras;

import foundation.Boxes;

import geometry.Offsets;

import graphics.Color;
import graphics.Colors;
import graphics.GradientBrush;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.Layouts;
import layout.MeasurePolicy;

import material.CardElevation;
import material.Cards;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;

import owners.ViewModelOwners;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import shapes.RoundedShape;
import shapes.Shapes;

import tokens.ElevationTokens;

import widgets.GradientContentLambda;

public abstract class CardStyles {
    public static final long tintColor = Colors.fromArgb(452984831);
    /**
     * Used as the card brush when bit 0x10 of defaults is set; CardComponent also passes it
     * explicitly.
     */
    public static final GradientBrush brushTheme = new GradientBrush(CollectionsKt.listOf(new Color(Colors.fromLong(4281887735L)), new Color(Colors.fromLong(4285968371L))), ViewCompatUtils.packFloatPair(0.0f, 0.0f), Offsets.UNBOUNDED);

    static {
        new GradientBrush(CollectionsKt.listOf(new Color(Colors.fromLong(4293817600L)), new Color(Colors.fromLong(4293817600L))), ViewCompatUtils.packFloatPair(0.0f, 0.0f), Offsets.UNBOUNDED);
    }

    public static final void renderStyledCard(Modifier modifier, float cornerRadius, float elevation, GradientBrush brush, DeviceViewModel viewModel, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-41260007);
        int dirty;
        // Each parameter has a bit field in changed; when the caller left the modifier's field
        // empty, the composer compares it and records 4 (changed) or 2 (same).
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x1b0;
        int brushDefault = defaults & 0x10;
        GradientBrush cardBrush;
        // A defaulted brush is not compared; otherwise the brush is compared only when the caller
        // gave no information for it, adding 16384 if it changed or 8192 if not.
        if (brushDefault != 0) {
            dirtyAll = dirty | 0x61b0;
            cardBrush = brush;
        } else if ((changed & 0xe000) == 0) {
            cardBrush = brush;
            dirtyAll |= composer.changed(brush) ? 16384 : 8192;
        } else {
            cardBrush = brush;
        }
        DeviceViewModel cardViewModel;
        // The content lambda is compared the same way, then the whole mask must equal 532626 with
        // a skipping composer to reuse the last output. Example from CardComponent: changed
        // 0x180000 already fills the content field, so only the modifier and brush are compared.
        if ((((changed & 0x380000) == 0 ? dirtyAll | (composer.changedInstance(content) ? 1048576 : 524288) : dirtyAll) & 0x28a2db) == 532626 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardViewModel = viewModel;
        } else {
            composer.startDefaults();
            // CardContentLambda sets the value 1 in changed on restart; if defaults are still
            // valid, the values stored in that lambda are reused instead of recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cardViewModel = viewModel;
            } else {
                CardEffect roundEffect = CardEffect.ROUND;
                CardEffect elevationEffect = CardEffect.ELEVATION;
                if (brushDefault != 0) {
                    cardBrush = brushTheme;
                }
                composer.startReplaceableGroup(1729797275);
                e0_2 owner = ViewModelOwners.current(composer);
                // With no ViewModelStoreOwner in the composition the view model cannot be
                // obtained, so this throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof j_2 ? ((j_2) owner).e() : EmptyExtras.INSTANCE;
                // In this branch the looked-up view model replaces the viewModel argument, and
                // cornerRadius and elevation take the CardEffect values whatever the caller
                // passed.
                cardViewModel = (DeviceViewModel) ComposeHelpers.viewModel(DeviceViewModel.class, owner, extras, composer, false);
                cornerRadius = roundEffect.value;
                elevation = elevationEffect.value;
            }
            composer.endDefaults();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c(modifier, 1.6f), elevation);
            Alignment alignment = Alignments.boxAlignment;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = Boxes.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            NodeFactory factory = NodeOps.factory;
            ComposableLambda materializer = Layouts.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(policy, composer, NodeOps.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composer, NodeOps.setLocalMap);
            KeyHashSetter setter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeHelpers.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            RoundedShape shape = Shapes.rounded(cornerRadius);
            composer.startReplaceableGroup(1154241939);
            float pressed = ElevationTokens.pressed;
            float focused = ElevationTokens.focused;
            float hovered = ElevationTokens.hovered;
            float dragged = ElevationTokens.dragged;
            float disabled = ElevationTokens.disabled;
            // Only the resting elevation comes from this card; pressed, focused, hovered, dragged
            // and disabled use the shared tokens.
            CardElevation cardElevation = new CardElevation(elevation, pressed, focused, hovered, dragged, disabled);
            composer.end(false);
            // The caller's content is wrapped with the resolved brush in GradientContentLambda and
            // drawn as the card body, with a border stroke of width 2 in tintColor.
            Cards.card(null, shape, null, cardElevation, Borders.stroke(2, tintColor), LambdaFactory.composableLambda(composer, -1178449375, new GradientContentLambda(cardBrush, 2, content)), composer, 221184);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the reassigned cornerRadius, elevation, brush and view model,
            // not the original arguments, so a restart sees the resolved values.
            scope.updateBlock = new CardContentLambda(modifier, cornerRadius, elevation, cardBrush, cardViewModel, content, changed, defaults);
        }
    }
}
