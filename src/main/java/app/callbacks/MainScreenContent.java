/*
 * Compose content for MainActivity. With caseIndex 0 it draws the main screen from view-model and
 * activity state: optional share content, loading and compatibility screens, an overlay-permission
 * request after login, a scan-sync effect keyed on the selected menu, a blocking progress overlay
 * while loading, and a launcher prompt on some SDK levels. Any other index wraps case 0 in
 * AppTheme. Each conditional part sits in its own replaceable group, so the group structure stays
 * the same whether or not the content is shown.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.MainActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.auth.DeviceUtils;
import app.model.ShareData;
import app.shared.HelperUtils;
import app.statusbar.AppTheme;
import app.view.compat.ViewCompatUtils;

import box.BoxPolicies;

import compose.ComposeRuntime;
import compose.Composer;
import compose.ComposerCompanion;
import compose.LocalMap;
import compose.SkippableUpdater;
import androidx.compose.runtime.State;

import composelambda.ComposableContent;
import composelambda.ComposableLambdas;

import contracts.ResultContract;

import kotlin.Unit;

import flowstate.FlowStates;

import functions.BiTransformer;

import graphics.ColorConverter;
import graphics.Colors;

import handlers.ActivityCallback;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launch.ActivityLauncher;

import launchers.ScanLauncher;

import layouthelpers.LayoutHelpers;

import material.ProgressIndicator;

import measure.Layouts;
import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import screens.LoadingScreen;

import app.ui.LoadingState;

import support.LauncherPrompt;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MainScreenContent extends Lambda<Object> implements BiTransformer {
  public final int caseIndex;
  public final MainActivity activity;

  public MainScreenContent(MainActivity activity, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
    case 0: {
      Composer composer = (Composer) value;
      // Skips when the masked change bits equal 2 and the composer allows skipping. For example,
      // changed 2 masks to 2 and can skip, while changed 3 masks to 3 and recomposes.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Group keys are fixed integers; changing or reusing one alters how Compose matches this
        // content across recompositions.
        composer.startReplaceableGroup(949315141);
        Object collectorState = composer.rememberedValue();
        // EMPTY marks the first composition: the InteractionSource is created once and reused on
        // later recompositions.
        if (collectorState == ComposerCompanion.EMPTY) {
          collectorState = new InteractionSource();
          composer.updateRememberedValue(collectorState);
        }
        InteractionSource collector = (InteractionSource) collectorState;
        composer.end(false);
        // The result of the overlay-permission screen is discarded through IgnoreResultAction.
        ActivityLauncher overlayLauncher = ScanLauncher.rememberLauncher(new ResultContract(1), IgnoreResultAction.INSTANCE, composer, 0x38);
        int n = MainActivity.DEFAULT_FLAG;
        State loadingState = FlowStates.collectAsState(activity.getViewModel().loadingStateReadOnly, composer);
        composer.startReplaceableGroup(949315528);
        Object isAlert = activity.getViewModel().isAlertVisible.getValue();
        if ((Boolean) isAlert) {
          ShareData shareData = activity.shareState;
          // Share content needs shareState; if the alert is visible before shareState is set, this
          // throws UninitializedPropertyAccessException.
          if (shareData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareData");
            throw null;
          }
          HelperUtils.renderShareContent(shareData, null, composer, 8);
        }
        composer.end(false);
        // Results for this launcher go to ActivityCallback with index 23; the launcher is used
        // only by the launcher prompt below.
        ActivityLauncher startScanLauncher = ScanLauncher.rememberLauncher(new ResultContract(0), new ActivityCallback(23, activity), composer, 8);
        composer.startReplaceableGroup(949318919);
        if (!(Boolean) activity.readyState.getValue()) {
          LoadingScreen.Content(null, composer, 0);
        }
        composer.end(false);
        composer.startReplaceableGroup(949319076);
        if ((Boolean) activity.flagState.getValue()) {
          ViewCompatUtils.ActivityComposable(0, composer);
        }
        composer.end(false);
        Object isLoggedIn = activity.getViewModel().isLoggedIn.getValue();
        // After login, the overlay-permission settings screen for this package opens once;
        // resetting isLoggedIn to false stops the next recomposition from launching it again.
        if ((Boolean) isLoggedIn) {
          DeviceUtils.writeLogWithContext(activity, "START_SCAN", "REQUEST DRAW OVERLAY");
          overlayLauncher.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())));
          activity.getViewModel().isLoggedIn.setValue(false);
        }
        // The effect runs on first composition and again whenever selectedType changes, so
        // ScanStateSync starts or stops scanning for the new menu.
        ComposeRuntime.launchedEffect(activity.getViewModel().selectedType.getValue(), composer, new ScanStateSync(activity, null));
        ViewCompatUtils.DeviceSelectDialog(null, null, composer, 0);
        composer.startReplaceableGroup(949320805);
        // loadingState was collected from loadingStateReadOnly above, so this overlay appears and
        // disappears as that flow emits.
        if (((LoadingState) loadingState.getValue()).isLoading) {
          // Full-screen blocking layer with a centered progress indicator.
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Colors.OVERLAY, ColorConverter.DEFAULT), collector, null, false, null, EmptyAction.INSTANCE, 12);
          composer.startReplaceableGroup(733328855);
          MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignments.TOP_START, false, composer);
          composer.startReplaceableGroup(-1323940314);
          int compositeKeyHash = composer.compoundKeyHash;
          LocalMap localMap = composer.currentLocals();
          UiNode.COMPANION.getClass();
          NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
          ComposableContent materialized = Layouts.materializerOf(modifier);
          composer.startReusableNode();
          // A new layout node is created on first insertion; on recomposition the existing node is
          // reused.
          if (composer.inserting)
            composer.createNode(constructor);
          else
            composer.useNode();
          ComposeRuntime.applyUpdate(measurePolicy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
          ComposeRuntime.applyUpdate(localMap, composer, UiNodeCompanion.SET_LOCALS);
          NodeSetter setBlock = UiNodeCompanion.SET_KEY_HASH;
          // The key hash is written only on insertion or when it differs from the remembered
          // value, which avoids a redundant update.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            LayoutHelpers.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
          }
          LayoutHelpers.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
          ProgressIndicator.Circular(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.k(companion, 40), Alignments.CENTER), 0L, 5, 0L, 0, composer, 0x180);
          LayoutHelpers.endNode(composer, false, true, false, false);
        }
        composer.end(false);
        int sdkInt = Build.VERSION.SDK_INT;
        // The launcher prompt appears only on API 29 and 30, and only while isRegistered is true;
        // on API 31, for example, it never shows.
        if (sdkInt >= 29 && sdkInt <= 30 && ((Boolean) activity.getViewModel().isRegistered.getValue())) {
          LauncherPrompt.Content(startScanLauncher, null, composer, 8);
        }
      }
      return unit;
    }
    default: {
      Composer composer = (Composer) value;
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Case 0 is built as a new instance on each call and handed to ThemeContent as the themed
        // content.
        AppTheme.ThemeContent(false, ComposableLambdas.composableLambda(composer, 1758725733, new MainScreenContent(activity, 0)), composer, 0x180);
      }
      return unit;
    }
    }
  }
}
