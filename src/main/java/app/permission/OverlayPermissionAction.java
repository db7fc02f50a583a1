/*
 * Click action with two behaviours chosen by kind, which each constructor fixes by its argument
 * order. Kind 0 flips a Boolean toggle. When the toggle turns on, a chain of checks runs:
 * background location on SDK 29–30, then overlay permission, then the battery-optimization
 * exemption. A failed check redirects the view model and returns before the BACKGROUND flag is
 * written. Kind 1 runs only while nothing is loading, and it changes the connection or the
 * selected screen before clearing the toggle.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.async.ValueSource;

import app.auth.DeviceUtils;

import app.main.AppFlag;
import app.main.DeviceViewModel;

import compat.PermissionCompat;

import compose.MutableState;
import compose.ObservableState;

import kotlin.Unit;

import functions.Provider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.menu.MenuType;

import app.ui.LoadingState;

import java.util.ArrayList;
import java.util.Iterator;

public final class OverlayPermissionAction extends Lambda<Object> implements Provider {
    public final Context context;
    public final int kind;
    public final DeviceViewModel viewModel;
    /**
     * Holds a Boolean. Kind 0 flips and reads it, and kind 1 resets it to false.
     */
    public final MutableState stateHolder;

    public OverlayPermissionAction(MutableState stateHolder, Context context, DeviceViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.context = context;
        this.viewModel = viewModel;

    }

    public OverlayPermissionAction(DeviceViewModel viewModel, Context context, MutableState stateHolder) {
        super(0);
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.stateHolder = stateHolder;

    }


    @Override
    public final Object get() {
        switch (this.kind) {
            // Arrow cases do not fall through, so kind 0 never runs the default branch.
            case 0 -> {

                MutableState toggleState = stateHolder;

                // The flip comes first, so every later read sees the new value. For example, false
                // becomes true and the permission checks run.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());

                boolean flagState = ((Boolean) toggleState.getValue()).booleanValue();

                // Turning the toggle off skips every check and goes straight to writing false into
                // the flag.
                if (flagState) {

                    int locationCheckSdk = Build.VERSION.SDK_INT;

                    // Only API 29 and 30 check background location. For example, SDK 31 goes
                    // straight to the overlay check.
                    boolean backgroundAccessAvailable = 29 <= locationCheckSdk && locationCheckSdk < 31;

                    if (backgroundAccessAvailable) {

                        ValueSource[] preferenceProperties = DeviceUtils.preferenceProperties;

                        Context locationPermissionsChecker = (Context) context;

                        Intrinsics.checkNotNullParameter(locationPermissionsChecker, "context");

                        ArrayList activationRules = new ArrayList();

                        boolean basicLocationAnyPermitted = locationCheckSdk >= 29 && locationCheckSdk <= 30;

                        String basicLocationPermissionForAll = "android.permission.ACCESS_BACKGROUND_LOCATION";

                        // The list holds at most this one permission, and it is always added once
                        // this block is reached.
                        if (basicLocationAnyPermitted) {
                            activationRules.add(basicLocationPermissionForAll);
                        }

                        if (!activationRules.isEmpty()) {
                            Iterator it = activationRules.iterator();
                            while (it.hasNext()) {

                                String permission = (String) it.next();

                                // 0 is the Android granted result, and a granted permission moves
                                // on to the next entry.
                                boolean permittedAnyPrecise = PermissionCompat.checkSelfPermission(locationPermissionsChecker, permission) == 0;

                                if (permittedAnyPrecise) {
                                    continue;
                                }

                                Boolean appNeedRegistration = true;

                                // A missing permission sets isRegistered and returns, which leaves
                                // the toggle on but the flag unwritten.
                                viewModel.isRegistered.setValue(appNeedRegistration);

                                return Unit.INSTANCE;

                            }
                        }
                    }

                    boolean hasNotOverlayPermission = !Settings.canDrawOverlays((Context) context);

                    // Without overlay permission, the menu switches to special app access and
                    // returns, so the battery check and the flag write are skipped.
                    if (hasNotOverlayPermission) {

                        ObservableState overlayTarget = viewModel.selectedType;

                        MenuType overlayRequest = MenuType.SpecialAppAccess;

                        overlayTarget.setValue(overlayRequest);

                        return Unit.INSTANCE;

                    }
                    boolean hasBatteryPermission = DeviceUtils.isIgnoringBatteryOptimizations2((Context) context);

                    boolean passOverlandLocation = hasBatteryPermission;

                    // The same redirect applies to a missing battery-optimization exemption,
                    // reached only once overlays are allowed.
                    if (!passOverlandLocation) {

                        ObservableState batteryTarget = viewModel.selectedType;

                        MenuType batteryRequest = MenuType.SpecialAppAccess;

                        batteryTarget.setValue(batteryRequest);

                        return Unit.INSTANCE;
                    }
                }

                DeviceViewModel typedViewModel2 = viewModel;

                // Reached when the toggle turned off or when every check passed. For example, SDK
                // 30 with location granted, overlays allowed and the exemption held writes true.
                boolean enabled = ((Boolean) stateHolder.getValue()).booleanValue();

                AppFlag flag = AppFlag.BACKGROUND;

                typedViewModel2.setFlag(flag, enabled);

            }
            default -> {

                DeviceViewModel model = viewModel;

                boolean typedState = !((LoadingState) model.loadingStateReadOnly.getValue()).isLoading;

                if (typedState) {

                    ObservableState selectedType = model.selectedType;

                    ObservableState activationButton;

                    // isConnected is read only when the register screen is selected. A connected
                    // device is flipped to disconnected, while a disconnected one falls through to
                    // the else branch.
                    if (selectedType.getValue() == MenuType.RegisterDevice
                            && ((Boolean) (activationButton = model.isConnected).getValue()).booleanValue()) {

                        boolean onStateOpposite = !((Boolean) activationButton.getValue()).booleanValue();

                        activationButton.setValue(onStateOpposite);

                    } else {

                        Object activitySelectKind = selectedType.getValue();

                        MenuType mobileCard = MenuType.MobileCard;

                        // The first call moves to the mobile card screen. A call made while
                        // already there finishes the context if it is an Activity, and otherwise
                        // does nothing.
                        if (activitySelectKind != mobileCard) {

                            selectedType.setValue(mobileCard);

                        } else {
                            Activity metadataFound;

                            if (context instanceof Activity) {
                                metadataFound = (Activity) context;
                            } else {
                                metadataFound = null;
                            }

                            if (metadataFound != null) {
                                metadataFound.finish();
                            }
                        }
                    }

                    // Runs after any of the three outcomes, so the toggle ends false whenever kind
                    // 1 acts.
                    boolean typedState2 = ((Boolean) stateHolder.getValue()).booleanValue();

                    if (typedState2) {
                        stateHolder.setValue(Boolean.FALSE);
                    }

                }

            }
        }

        return Unit.INSTANCE;
    }
}
