// The history screen's load (the app's own, under its shrunk name): the SharedHistory rows into the item state.
package y;

public class D_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.main.DeviceViewModel model;

    public D_2(app.main.DeviceViewModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.walletRepository.observeSharedHistory((kotlin.coroutines.Continuation) continuation);
    }
}
