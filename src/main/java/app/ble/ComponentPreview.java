package app.ble;

import compare.CompareUtil;

import core.types.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.main.DeviceViewModel;

import res.ResourcesKt;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import scan.ScanLauncher;

import screens.ResultKt;

import app.share2.ShareUtils;

import app.shared.HelperUtils;

/**
 * This is the restart body for one of nine screens, each called with the same modifier and view
 * model. caseIndex picks which screen, and values above 7 fall to renderScanResults.
 */
public final class ComponentPreview extends Lambda<Object> implements Function2 {
    public final B0.o_2 modifier;
    public final DeviceViewModel viewModel;
    public final int caseIndex;

    /**
     * The third argument is not stored.
     */
    public ComponentPreview(B0.o_2 modifier, DeviceViewModel deviceViewModel, int unused, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The incoming changed-flags value is read but not used. Each case instead passes its own
        // fixed value through updateChangedFlags.
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        switch (this.caseIndex) {
            case 0:
                // Case 0 passes 1 where every other case passes 7, so keep each value paired with
                // its screen when reordering cases.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(1);
                CompareUtil.renderCompare(this.modifier, this.viewModel, composer, i1);
                return Unit.INSTANCE;

            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ResourcesKt.renderStrings(this.modifier, this.viewModel, composer, i2);
                return Unit.INSTANCE;

            case 2:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ShareUtils.ScanScreen(this.modifier, this.viewModel, composer, i3);
                return Unit.INSTANCE;

            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(7);
                HelperUtils.renderShareScreen(this.modifier, this.viewModel, composer, i4);
                return Unit.INSTANCE;

            case 4:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(7);
                ScanLauncher.renderScanner(this.modifier, this.viewModel, composer, i5);
                return Unit.INSTANCE;

            case 5:
                int i6 = RecomposeScopeImplKt.updateChangedFlags(7);
                ResultKt.renderContent(this.modifier, this.viewModel, composer, i6);
                return Unit.INSTANCE;

            case 6:
                int i7 = RecomposeScopeImplKt.updateChangedFlags(7);
                ShareUtils.ItemScreen(this.modifier, this.viewModel, composer, i7);
                return Unit.INSTANCE;

            case 7:
                int i8 = RecomposeScopeImplKt.updateChangedFlags(7);
                HelperUtils.renderSettingsCard(this.modifier, this.viewModel, composer, i8);
                return Unit.INSTANCE;

            default:
                int i9 = RecomposeScopeImplKt.updateChangedFlags(7);
                ScanLauncher.renderScanResults(this.modifier, this.viewModel, composer, i9);
                return Unit.INSTANCE;
        }
    }
}
