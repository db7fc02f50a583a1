/*
 * Builds a DeviceViewModel holder from three ActivityProvider instances that differ only by index.
 * On creation it launches PolicyDataCollector as a coroutine and then sets the policy screen
 * content. showPolicy starts as TRUE.
 */
package ai.jallevio.dorlario.activity;

import ads.loadcallback.o_2;

import F.n_2;

import G.i_2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;

import androidx.lifecycle.T_2;

import app.callbacks.ActivityProvider;
import app.callbacks.PolicyDataCollector;
import app.callbacks.PolicyScreenContent;

import app.main.DeviceViewModel;

import p0.N;
import p0.a0_2;
import p0.p_2;

import kotlin.jvm.internal.Reflection;

import x0.a_2;

public final class PolicyActivity extends n_2 {

    public final a0_2 showPolicy = p_2.F(Boolean.TRUE, N.e);
    public final o_2 viewModel;

    public PolicyActivity() {
        ActivityProvider owner = new ActivityProvider(this, 0);
        // The provider built with index 0 is passed third, after the one built with index 1.
        this.viewModel = new o_2(Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new ActivityProvider(this, 1), owner, new ActivityProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The collector starts before the content is set, with default start mode and an empty
        // extra coroutine context.
        BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PolicyDataCollector(this, null));
        PolicyScreenContent content = new PolicyScreenContent(this, 1);
        i_2.a(this, new a_2(content, true, 1006881162));
    }
}
