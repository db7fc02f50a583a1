/*
 * Reads the launching intent's action and data URI, with either left null when there is no intent.
 * It stores whether the device already holds the required permissions in an observable flag, then
 * sets the screen content built from that action and URI.
 */
package ai.jallevio.dorlario.activity;

import app.auth.DeviceUtils;

import F.n_2;

import G.i_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.callbacks.PermissionScreenContent;

import p0.N;
import p0.a0_2;
import p0.p_2;

import x0.a_2;

public final class PermissionActivity extends n_2 {

    public final a0_2 permissionStatus = p_2.F(Boolean.FALSE, N.e);
    public final a0_2 rationaleShown = p_2.F(Boolean.FALSE, N.e);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        Intent dataIntent = getIntent();
        Uri uri = dataIntent != null ? dataIntent.getData() : null;
        boolean hasRequiredPermissions = DeviceUtils.hasRequiredPermissions(this);
        // The check runs on every onCreate, so a recreated activity checks again instead of
        // keeping the initial FALSE.
        permissionStatus.setValue(hasRequiredPermissions);
        PermissionScreenContent content = new PermissionScreenContent(this, action, uri, 1);
        i_2.a(this, new a_2(content, true, -958478448));
    }
}
