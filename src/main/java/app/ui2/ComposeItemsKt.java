/*
 * Renders two settings-style list entries through the composer passed in, and adds small helpers
 * for packing ints into a long, closing a resource, building a wrapper and rethrowing a throwable.
 * Both entry functions follow one path: they compute flag bits from their arguments, then either
 * skip all emitting or fill in defaults and remembered state. They then emit nested nodes,
 * optionally call CollectionUtils.showInfoDialog, and register a block on the scope from
 * composer.v(). The dialog's visibility is a remembered T_2 holding a Boolean that starts FALSE;
 * the info icon's handler is built from it, and the dialog call runs only while it holds true.
 * closeSuppressed relies on sneakyThrow to let throwables leave unchanged.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import B0.l_2;

import H0.q_2;

import U0.H_2;
import U0.Y_2;

import W0.h_2;
import W0.i_2;
import W0.n_2;

import b0.X_2;
import b0.j_2;
import b0.u_2;

import callbacks.CallbackAction;

import clicks.ClickHandler;

import dialogs.CollectionUtils;

import app.auth.DeviceUtils;

import j1.y_2;

import java.io.Closeable;

import app.ui.search.S0_2;
import app.ui.search.V_2;
import app.ui.search.s2_2;

import outline.ComposeOps;

import p0.J0_2;
import p0.N;
import p0.T_2;
import p0.d0_2;
import p0.i0_2;
import p0.k_2;
import p0.o_2;
import p0.p_2;
import p0.t0_2;

import toggles.ToggleLambda;

import kotlin.jvm.internal.TypeIntrinsics;

import y0.m_2;

/**
 * Every member is static; being abstract, the class cannot be instantiated.
 */
public abstract class ComposeItemsKt {
   /**
    * Draws a row with a rounded background and onClick attached. The left part holds the iconRes
    * icon, the title and, while infoHidden holds false, a small info icon whose handler is built
    * from the dialog state. The right part holds the value text. While the dialog state holds
    * true, showInfoDialog is called with infoTextRes. Bit 0x80 of defaults asks for a freshly
    * remembered infoHidden, and bit 0x100 asks for the default click action.
    */
   public static final void settingItem(l_2 modifier, String title, String value, int iconRes, float cornerRadius,
         int infoTextRes, T_2 infoHidden, v6.a_2 onClick, T_2 dialogVisible, long backgroundColor, o_2 composer,
         int changed, int defaults) {
      String titleText = title;
      String valueText = value;
      composer.U(317937787);
      // Change flags for the parameters that are always compared.
      int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(value) ? 256 : 128)
            | (composer.d(iconRes) ? 2048 : 1024) | 0x6000 | (composer.d(infoTextRes) ? 131072 : 65536);
      // The infoHidden slot works as follows. When bit 0x80 of defaults is set, 0xd80000 is
      // written instead of 0x180000. When changed has no bits in 0x1c00000, composer.f(infoHidden)
      // picks 8388608 or 4194304. Otherwise the caller's bits stand.
      int dirtyFlags = 0x180000 | dirty;
      int infoHiddenDefault = 0x80 & defaults;
      T_2 infoHiddenState;
      if (infoHiddenDefault != 0) {
         dirtyFlags = 0xd80000 | dirty;
         infoHiddenState = infoHidden;
      } else if ((changed & 0x1c00000) == 0) {
         infoHiddenState = infoHidden;
         dirtyFlags |= composer.f(infoHidden) ? 8388608 : 4194304;
      } else {
         infoHiddenState = infoHidden;
      }

      // Same scheme for onClick: the default bit writes 0x6000000. Otherwise, unless changed
      // already fills 0xe000000, composer.h(onClick) picks 67108864 or 33554432.
      int onClickDefault = 0x100 & defaults;
      v6.a_2 clickAction;
      if (onClickDefault != 0) {
         dirtyFlags |= 0x6000000;
         clickAction = onClick;
      } else if ((changed & 0xe000000) == 0) {
         clickAction = onClick;
         dirtyFlags |= composer.h(onClick) ? 67108864 : 33554432;
      } else {
         clickAction = onClick;
      }

      int dirtyAll = dirtyFlags | 0x30000000;
      l_2 usedModifier;
      T_2 dialogState;
      // The mask tests bit 0 and part of each 3-bit slot. It matches only when every tested slot
      // holds its lower value, for example 16 rather than 32 for title and 128 rather than 256 for
      // value, and bit 0 of changed is clear. With composer.B() also true, nothing below is
      // emitted and only the recompose block is registered, with the caller's modifier and dialog
      // state.
      if ((dirtyAll & 0x5b6db6d1) == 306783376 && composer.B()) {
         composer.O();
         usedModifier = modifier;
         dialogState = dialogVisible;
      } else {
         composer.Q();
         N empty = k_2.a;
         l_2 baseModifier = l_2.a;
         T_2 rememberedDialogState;
         // With bit 0 of changed set and composer.A() false, the caller's values are kept.
         // Otherwise defaults are applied below.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.O();
            usedModifier = modifier;
            clickAction = onClick;
            rememberedDialogState = dialogVisible;
         } else {
            // On this path the caller's cornerRadius and backgroundColor are replaced: the radius
            // becomes 8 and the colour is field h of what composer.k(V_2.a) returns. usedModifier
            // becomes l_2.a.
            cornerRadius = 8;
            N structuralPolicy = N.e;
            if (infoHiddenDefault != 0) {
               composer.T(1576916190);
               Object rememberedHidden = composer.J();
               // On the first pass the value from composer.J() equals k_2.a. A state holding FALSE
               // is then built and handed to composer.f0. On later passes the object from J() is
               // cast and used as is.
               if (rememberedHidden == empty) {
                  rememberedHidden = p_2.F(Boolean.FALSE, structuralPolicy);
                  composer.f0(rememberedHidden);
               }

               infoHiddenState = (T_2) rememberedHidden;
               composer.r(false);
            }

            // For example, with defaults 0x100 the caller's onClick is ignored and
            // BluetoothStateReceiver.defaultOnClick is used.
            clickAction = onClickDefault != 0 ? BluetoothStateReceiver.defaultOnClick : onClick;
            composer.T(1576916304);
            Object rememberedDialog = composer.J();
            if (rememberedDialog == empty) {
               rememberedDialog = p_2.F(Boolean.FALSE, structuralPolicy);
               composer.f0(rememberedDialog);
            }

            rememberedDialogState = (T_2) rememberedDialog;
            composer.r(false);
            backgroundColor = ((app.ui.search.T_2) composer.k(V_2.a)).h;
            int defaultColor = q_2.i;
            usedModifier = baseModifier;
         }

         composer.s();
         Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 10), composer);
         B0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor,
               g0.e_2.a(cornerRadius));
         composer.T(1576916616);
         // The wrapper is rebuilt only when the onClick slot equals 67108864 or nothing has been
         // stored yet. With the default bit set, the slot is 0x6000000, so after the first pass
         // the stored wrapper is kept.
         int onClickChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
         Object clickWrapper = composer.J();
         if (onClickChanged != 0 || clickWrapper == empty) {
            clickWrapper = new CallbackAction(clickAction, 1);
            composer.f0(clickWrapper);
         }

         v6.a_2 rowClick = (v6.a_2) clickWrapper;
         composer.r(false);
         B0.o_2 rowModifier = androidx.compose.foundation.a_2.e(backgroundModifier, rowClick);
         B0.e_2 rowAlignment = B0.b_2.j;
         composer.T(693286680);
         b0.d_2 horizontalArrangement = j_2.a;
         H_2 rowPolicy = X_2.a(horizontalArrangement, rowAlignment, composer);
         composer.T(-1323940314);
         // Each node below repeats one sequence. composer.O picks composer.m(nodeFactory) or
         // composer.i0(). p_2.N then applies the policy and the locals. The key hash is updated
         // when composer.O is set or composer.J() differs. Finally the content is materialized.
         int rowKeyHash = composer.P;
         d0_2 rowLocals = composer.n();
         W0.j_2.e0.getClass();
         n_2 nodeFactory = i_2.b;
         x0.a_2 rowMaterializer = Y_2.i(rowModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         h_2 setMeasurePolicy = i_2.e;
         p_2.N(rowPolicy, composer, setMeasurePolicy);
         h_2 setLocals = i_2.d;
         p_2.N(rowLocals, composer, setLocals);
         h_2 setKeyHash = i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
         composer.T(733328855);
         H_2 boxPolicy = b0.p_2.c(B0.b_2.a, false, composer);
         composer.T(-1323940314);
         int boxKeyHash = composer.P;
         d0_2 boxLocals = composer.n();
         x0.a_2 boxMaterializer = Y_2.i(baseModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(boxPolicy, composer, setMeasurePolicy);
         p_2.N(boxLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
            ComposeOps.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, boxMaterializer, new t0_2(composer), composer, 2058660585);
         // Shared by the title row and the value row, so changing these moves both.
         float horizontalPadding = 20;
         float verticalPadding = 16;
         B0.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(
               baseModifier, horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4), 1.0F);
         composer.T(693286680);
         H_2 titleRowPolicy = X_2.a(horizontalArrangement, rowAlignment, composer);
         composer.T(-1323940314);
         int titleRowKeyHash = composer.P;
         d0_2 titleRowLocals = composer.n();
         x0.a_2 titleRowMaterializer = Y_2.i(titleRowModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(titleRowPolicy, composer, setMeasurePolicy);
         p_2.N(titleRowLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), titleRowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, titleRowMaterializer, new t0_2(composer), composer, 2058660585);
         B0.o_2 iconModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F,
               DeviceUtils.scaledDp(8.0F, composer), 0.0F, 11);
         J0_2 localColors = V_2.a;
         // The icon tint comes from field t and the text colour from field g of the same lookup.
         long iconTint = ((app.ui.search.T_2) composer.k(localColors)).t;
         S0_2.a(d4.a_2.E(iconRes, composer), null, iconModifier, iconTint, composer, 56, 0);
         long textColor = ((app.ui.search.T_2) composer.k(localColors)).g;
         long textSize = DeviceUtils.scaledSp(14.0F, composer);
         y_2 fontWeight = y_2.c;
         String titleOrEmpty = title == null ? "" : titleText;
         s2_2.b(titleOrEmpty, null, textColor, textSize, fontWeight, 0L, new p1.k_2(5), 0L, 0, false, 0, 0, null,
               composer, 196608, 0, 130514);
         composer.T(1078881421);
         if (!(Boolean) infoHiddenState.getValue()) {
            B0.o_2 infoIconModifier = androidx.compose.foundation.layout.c_2.k(
                  androidx.compose.foundation.layout.a_2.n(baseModifier, DeviceUtils.scaledDp(2.0F, composer), 0.0F,
                        0.0F, 0.0F, 14),
                  DeviceUtils.scaledDp(15.0F, composer));
            composer.T(10901538);
            Object showDialog = composer.J();
            if (showDialog == empty) {
               // The handler is built once from the remembered dialog state with 20. The
               // assignment inside the constructor call sets dialogState on the first pass; the
               // else branch covers later passes.
               showDialog = new ClickHandler(dialogState = rememberedDialogState, 20);
               composer.f0(showDialog);
            } else {
               dialogState = rememberedDialogState;
            }

            v6.a_2 infoClick = (v6.a_2) showDialog;
            composer.r(false);
            B0.o_2 clickableInfoIcon = androidx.compose.foundation.a_2.e(infoIconModifier, infoClick);
            long infoTint = q_2.h;
            // One of two drawable ids is picked by the boolean from Z4.b_2.C(composer).
            S0_2.a(d4.a_2.E(Z4.b_2.C(composer) ? 2131165396 : 2131165397, composer), null, clickableInfoIcon,
                  infoTint, composer, 3128, 0);
         } else {
            dialogState = rememberedDialogState;
         }

         ComposeOps.endGroups(composer, false, false, true, false);
         composer.r(false);
         B0.o_2 valueRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(
               baseModifier, 0.0F, verticalPadding, horizontalPadding, verticalPadding, 1), 1.0F);
         b0.d_2 valueArrangement = j_2.b;
         composer.T(693286680);
         H_2 valueRowPolicy = X_2.a(valueArrangement, rowAlignment, composer);
         composer.T(-1323940314);
         int valueRowKeyHash = composer.P;
         d0_2 valueRowLocals = composer.n();
         x0.a_2 valueRowMaterializer = Y_2.i(valueRowModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(valueRowPolicy, composer, setMeasurePolicy);
         p_2.N(valueRowLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), valueRowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, valueRowMaterializer, new t0_2(composer), composer, 2058660585);
         composer.T(10902287);
         composer.r(false);
         // The value uses the same colour, size and weight as the title, without the p1.k_2
         // argument.
         s2_2.b(value == null ? "" : valueText, null, ((app.ui.search.T_2) composer.k(localColors)).g,
               DeviceUtils.scaledSp(14.0F, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
               196608, 0, 131026);
         ComposeOps.endGroups(composer, false, true, false, false);
         ComposeOps.endGroups(composer, false, true, false, false);
         ComposeOps.endGroups(composer, false, true, false, false);
         if ((Boolean) dialogState.getValue()) {
            // The infoTextRes slot moves into the call's second slot: (dirtyAll >> 12) & 0x70
            // turns 131072 into 32 and 65536 into 16.
            CollectionUtils.showInfoDialog(dialogState, infoTextRes, null, composer, 6 | dirtyAll >> 12 & 0x70, 4);
         }
      }

      // The block receives the values in effect after defaults were applied, such as radius 8 and
      // the remembered states, along with the original changed and defaults bits.
      i0_2 scope = composer.v();
      if (scope != null) {
         // Re-run with the same arguments on recomposition.
         scope.d = new SettingItemBlock(usedModifier, title, value, iconRes, cornerRadius, infoTextRes,
               infoHiddenState, clickAction, dialogState, backgroundColor, changed, defaults);
      }
   }

   /**
    * Draws a row with a rounded background. The row's click handler is a ToggleLambda built from
    * expanded and onClick. The row holds a column with a fixed icon and a column with the
    * R.string.period_row_title title, an info icon and longString. Exactly one of two text calls
    * renders longString: with p1.k_2(6) when expanded and with p1.k_2(5) otherwise. The info
    * dialog text is always R.string.period_row_info.
    */
   public static final void expandableText(l_2 modifier, String longString, boolean expanded, float cornerRadius,
         T_2 dialogVisible, v6.a_2 onClick, long backgroundColor, o_2 composer, int changed) {
      // A null longString throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(longString, "longString");
      composer.U(40967892);
      // Two slots are taken by the fixed resource ids instead of parameters. 0x21b0000 fixes the
      // bits of the later slots.
      int dirty = changed | (composer.d(2131165369) ? 32 : 16) | (composer.f(longString) ? 256 : 128)
            | (composer.g(expanded) ? 2048 : 1024) | (composer.d(R.string.period_row_info) ? 16384 : 8192) | 0x21b0000;
      l_2 usedModifier;
      T_2 dialogState;
      // Same skip rule as settingItem with a narrower mask. It matches only when the icon id,
      // longString, expanded and info-id slots hold 16, 128, 1024 and 8192.
      if ((0xb6db6d1 & dirty) == 38347920 && composer.B()) {
         composer.O();
         usedModifier = modifier;
         dialogState = dialogVisible;
      } else {
         composer.Q();
         N empty = k_2.a;
         l_2 baseModifier = l_2.a;
         int dirtyMasked;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.O();
            // Clears 0x0e000000 in both branches, so later shifts of dirtyMasked never see those
            // bits.
            dirtyMasked = dirty & 0xf1ffffff;
            usedModifier = modifier;
            dialogState = dialogVisible;
         } else {
            // As in settingItem, the caller's radius and colour are replaced by 8 and field h.
            cornerRadius = 8;
            composer.T(1576919930);
            Object rememberedDialog = composer.J();
            if (rememberedDialog == empty) {
               rememberedDialog = p_2.F(Boolean.FALSE, N.e);
               composer.f0(rememberedDialog);
            }

            dialogState = (T_2) rememberedDialog;
            composer.r(false);
            backgroundColor = ((app.ui.search.T_2) composer.k(V_2.a)).h;
            int defaultColor = q_2.i;
            dirtyMasked = dirty & 0xf1ffffff;
            usedModifier = baseModifier;
         }

         composer.s();
         Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 10), composer);
         B0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor,
               g0.e_2.a(cornerRadius));
         composer.T(1576920276);
         // The toggle is rebuilt only when the expanded slot equals 2048 (composer.g true) or
         // nothing is stored yet. Otherwise a cached toggle keeps its earlier expanded and
         // onClick.
         int expandedChanged = (dirtyMasked & 0x1c00) == 2048 ? 1 : 0;
         Object toggle = composer.J();
         if (expandedChanged != 0 || toggle == empty) {
            toggle = new ToggleLambda(expanded, onClick, 3);
            composer.f0(toggle);
         }

         v6.a_2 rowClick = (v6.a_2) toggle;
         composer.r(false);
         B0.o_2 rowModifier = androidx.compose.foundation.a_2.e(backgroundModifier, rowClick);
         B0.e_2 outerAlignment = B0.b_2.k;
         composer.T(693286680);
         b0.d_2 horizontalArrangement = j_2.a;
         H_2 rowPolicy = X_2.a(horizontalArrangement, outerAlignment, composer);
         composer.T(-1323940314);
         int rowKeyHash = composer.P;
         d0_2 rowLocals = composer.n();
         W0.j_2.e0.getClass();
         n_2 nodeFactory = i_2.b;
         x0.a_2 rowMaterializer = Y_2.i(rowModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         h_2 setMeasurePolicy = i_2.e;
         p_2.N(rowPolicy, composer, setMeasurePolicy);
         h_2 setLocals = i_2.d;
         p_2.N(rowLocals, composer, setLocals);
         h_2 setKeyHash = i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
         B0.o_2 innerRowModifier = androidx.compose.foundation.layout.a_2.k(
               androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 16, 12);
         B0.e_2 rowAlignment = B0.b_2.j;
         composer.T(693286680);
         H_2 innerRowPolicy = X_2.a(horizontalArrangement, rowAlignment, composer);
         composer.T(-1323940314);
         int innerRowKeyHash = composer.P;
         d0_2 innerRowLocals = composer.n();
         x0.a_2 innerRowMaterializer = Y_2.i(innerRowModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(innerRowPolicy, composer, setMeasurePolicy);
         p_2.N(innerRowLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), innerRowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, innerRowMaterializer, new t0_2(composer), composer, 2058660585);
         composer.T(-483455358);
         b0.b_2 columnArrangement = j_2.c;
         B0.d_2 columnAlignment = B0.b_2.l;
         H_2 iconColumnPolicy = u_2.a(columnArrangement, columnAlignment, composer);
         composer.T(-1323940314);
         int iconColumnKeyHash = composer.P;
         d0_2 iconColumnLocals = composer.n();
         x0.a_2 iconColumnMaterializer = Y_2.i(baseModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(iconColumnPolicy, composer, setMeasurePolicy);
         p_2.N(iconColumnLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), iconColumnKeyHash)) {
            ComposeOps.updateCompositeKeyHash(iconColumnKeyHash, composer, iconColumnKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, iconColumnMaterializer, new t0_2(composer), composer, 2058660585);
         B0.o_2 iconModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F,
               DeviceUtils.scaledDp(8.0F, composer), 0.0F, 11);
         J0_2 localColors = V_2.a;
         long iconTint = ((app.ui.search.T_2) composer.k(localColors)).t;
         S0_2.a(d4.a_2.E(2131165369, composer), null, iconModifier, iconTint, composer, 56, 0);
         ComposeOps.endGroups(composer, false, true, false, false);
         b0.c_2 textColumnArrangement = j_2.e;
         composer.T(-483455358);
         H_2 textColumnPolicy = u_2.a(textColumnArrangement, columnAlignment, composer);
         composer.T(-1323940314);
         int textColumnKeyHash = composer.P;
         d0_2 textColumnLocals = composer.n();
         x0.a_2 textColumnMaterializer = Y_2.i(baseModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(textColumnPolicy, composer, setMeasurePolicy);
         p_2.N(textColumnLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), textColumnKeyHash)) {
            ComposeOps.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, textColumnMaterializer, new t0_2(composer), composer, 2058660585);
         composer.T(693286680);
         H_2 titleRowPolicy = X_2.a(horizontalArrangement, rowAlignment, composer);
         composer.T(-1323940314);
         int titleRowKeyHash = composer.P;
         d0_2 titleRowLocals = composer.n();
         x0.a_2 titleRowMaterializer = Y_2.i(baseModifier);
         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p_2.N(titleRowPolicy, composer, setMeasurePolicy);
         p_2.N(titleRowLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.J(), titleRowKeyHash)) {
            ComposeOps.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
         }

         ComposeOps.materialize(0, titleRowMaterializer, new t0_2(composer), composer, 2058660585);
         long textColor = ((app.ui.search.T_2) composer.k(localColors)).g;
         long textSize = DeviceUtils.scaledSp(14.0F, composer);
         y_2 fontWeight = y_2.c;
         s2_2.b(f4.e_2.O(R.string.period_row_title, composer), null, textColor, textSize, fontWeight, 0L, new p1.k_2(5), 0L, 0,
               false, 0, 0, null, composer, 196608, 0, 130514);
         B0.o_2 infoIconModifier = androidx.compose.foundation.layout.c_2.k(
               androidx.compose.foundation.layout.a_2.n(baseModifier, DeviceUtils.scaledDp(2.0F, composer), 0.0F,
                     0.0F, 0.0F, 14),
               DeviceUtils.scaledDp(15.0F, composer));
         composer.T(-1160353715);
         Object showDialog = composer.J();
         if (showDialog == empty) {
            // Built once with 19 from the dialog state of the first pass.
            showDialog = new ClickHandler(dialogState, 19);
            composer.f0(showDialog);
         }

         v6.a_2 infoClick = (v6.a_2) showDialog;
         composer.r(false);
         B0.o_2 clickableInfoIcon = androidx.compose.foundation.a_2.e(infoIconModifier, infoClick);
         long infoTint = q_2.h;
         S0_2.a(d4.a_2.E(Z4.b_2.C(composer) ? 2131165396 : 2131165397, composer), null, clickableInfoIcon, infoTint,
               composer, 3128, 0);
         composer.T(10905784);
         if (expanded) {
            s2_2.b(longString, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                  ((app.ui.search.T_2) composer.k(localColors)).g, DeviceUtils.scaledSp(14.0F, composer), fontWeight, 0L,
                  new p1.k_2(6), 0L, 0, false, 1, 0, null, composer, dirtyMasked >> 6 & 0xe | 0x30030, 3072, 122320);
         }

         ComposeOps.endGroups(composer, false, false, true, false);
         composer.r(false);
         composer.T(1078886437);
         if (!expanded) {
            s2_2.b(longString, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                  ((app.ui.search.T_2) composer.k(localColors)).g, DeviceUtils.scaledSp(14.0F, composer), fontWeight, 0L,
                  new p1.k_2(5), 0L, 0, false, 1, 0, null, composer, dirtyMasked >> 6 & 0xe | 0x30030, 3072, 122320);
         }

         ComposeOps.endGroups(composer, false, false, true, false);
         ComposeOps.endGroups(composer, false, false, true, false);
         ComposeOps.endGroups(composer, false, false, true, false);
         composer.r(false);
         if ((Boolean) dialogState.getValue()) {
            // The info-id slot shifts into the second slot: 16384 >> 9 is 32, and 8192 gives 16.
            CollectionUtils.showInfoDialog(dialogState, R.string.period_row_info, null, composer, 6 | dirtyMasked >> 9 & 0x70, 4);
         }
      }

      // Receives the default-applied radius, colour and dialog state, plus the original changed
      // bits.
      i0_2 scope = composer.v();
      if (scope != null) {
         // Re-run with the same arguments on recomposition.
         scope.d = new ExpandableTextBlock(usedModifier, longString, expanded, cornerRadius, dialogState, onClick,
               backgroundColor, changed);
      }
   }

   /**
    * The low value is masked to its 32 bits so a negative low does not sign-extend over the high
    * half. For example, packInts(1, -1) gives 0x00000001FFFFFFFF, whereas without the mask the
    * result would be -1.
    */
   public static final long packInts(int high, int low) {
      return (long)high << 32 | (long)low & 4294967295L;
   }

   /**
    * Closes the closeable if it is non-null. When cause is given, an error from close is handed to
    * y6.a_2.o along with cause and is not rethrown here. When cause is null, an error from close
    * leaves unchanged.
    */
   public static final void closeSuppressed(Closeable closeable, Throwable cause) {
      try {
         // A null closeable does nothing, even with a cause.
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  y6.a_2.o(cause, closeError);
               }
            }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler; sneakyThrow itself throws thrown, and
         // checked exceptions pass without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The mapper is passed to TypeIntrinsics.beforeCheckcastToFunctionOfArity before the wrapper is
    * built. wrapped is held through a B0.k_2.
    */
   public static final v.f_2 createWrapper(v6.e_2 wrapped, v6.c_2 mapper) {
      B0.k_2 wrappedFunction = new B0.k_2(wrapped);
      // This throws ClassCastException unless mapper is null or a one-argument function. In that
      // case no wrapper is built.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(mapper, 1);
      v.f_2 sharedInstance = m_2.a;
      // Each call returns a new instance; sharedInstance is not part of it.
      return new v.f_2(wrappedFunction, mapper);
   }

   public static final long repackIntPair(long value) {
      // Splits value into its upper and lower 32 bits. For example, 0x0000000300000005 becomes
      // f4.e_2.h(3, 5).
      return f4.e_2.h((int)(value >> 32), (int)(value & 4294967295L));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so thrown leaves as it is. The method never returns normally;
      // its return type lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
