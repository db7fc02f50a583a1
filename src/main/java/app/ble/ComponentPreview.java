/*
 * Renders one of nine composable screens for a view model, chosen by a fixed case index. invoke
 * receives a composer and an int, ignores the int, and calls the selected render function. Each
 * call gets the same modifier and view model plus fresh changed flags, and invoke returns Unit.
 */
package app.ble;

import compare.CompareUtil;

import kotlin.Unit;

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

public final class ComponentPreview extends Lambda<Object> implements Function2 {
    public final B0.o_2 modifier;
    public final DeviceViewModel viewModel;
    /**
     * Fixed at construction. Values 0 to 7 pick a specific screen, and every other value,
     * including negatives, falls through to renderScanResults.
     */
    public final int caseIndex;

    /**
     * The third int parameter is never stored or read; only the modifier, the view model and
     * caseIndex affect what is rendered.
     */
    public ComponentPreview(B0.o_2 modifier, DeviceViewModel deviceViewModel, int unused, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        switch (this.caseIndex) {
            case 0:
                // Only this case passes 1 to updateChangedFlags; every other case passes 7.
                CompareUtil.renderCompare(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 1:
                ResourcesKt.renderStrings(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 2:
                ShareUtils.ScanScreen(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 3:
                HelperUtils.renderShareScreen(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 4:
                ScanLauncher.renderScanner(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 5:
                ResultKt.renderContent(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 6:
                ShareUtils.ItemScreen(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 7:
                HelperUtils.renderSettingsCard(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            default:
                ScanLauncher.renderScanResults(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
