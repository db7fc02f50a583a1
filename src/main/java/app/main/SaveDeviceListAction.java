/*
 * Coroutine body that posts a JSON payload through the API service's sendShareMail call and leaves
 * the outcome to a TransferCallback. The callback is loaded with the same context, device list,
 * view model and payload, so it has what it needs when the response is handled. The body itself
 * returns Unit right after handing the callback over.
 */
package app.main;

import android.content.Context;

import api.ApiService;
import api.RetrofitClient;
import app.dao.TransferCallback;
import app.data.ServiceLocator;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDeviceListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList devices;
    public final Context context;
    public final JsonObject gson;
    public final DeviceViewModel viewModel;

    public SaveDeviceListAction(JsonObject gson, Context context, ArrayList arrayList, DeviceViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.gson = gson;
        this.context = context;
        this.devices = arrayList;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The list is passed by reference, so the new instance and later the callback see the
        // caller's own list and any changes made to it.
        ArrayList arrayList = this.devices;
        return new SaveDeviceListAction(this.gson, this.context, arrayList, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveDeviceListAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiService defaultService = RetrofitClient.apiService;
        ApiService apiService = ServiceLocator.getApiService();
        h7.c_2<JsonObject> call = apiService.sendShareMail(this.gson);
        // All four fields are filled in before the callback reaches the call.
        TransferCallback callback = new TransferCallback();
        callback.context = this.context;
        callback.devices = this.devices;
        callback.viewModel = this.viewModel;
        callback.gson = this.gson;
        call.n(callback);
        return Unit.INSTANCE;
    }
}
