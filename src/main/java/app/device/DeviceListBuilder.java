/*
 * Registers the current devices with a lazy-list scope. The Pair2 collection in devicesState is
 * copied to an array once, and that single array is shared by the key, content-type and
 * item-content lambdas, so all three index the same snapshot even if the state changes later. Kind
 * 0 supplies address keys and the kind-0 item body. Other kinds supply no key and the kind-1 row
 * body.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import java.util.Collection;

import p0.T_2;

// Fills the lazy column with the current devices.
public final class DeviceListBuilder extends Lambda<Object> implements v6.c_2 {
    public final int kind;
    public final T_2 devicesState;
    public final B0.o_2 modifier;

    public DeviceListBuilder(T_2 devicesState, B0.o_2 modifier, int kind) {
        super(1);
        this.kind = kind;
        this.devicesState = devicesState;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
        case 0: {
            c0.e_2 listScope = (c0.e_2) receiver;
            Object[] pairArray = ((Collection) devicesState.getValue()).toArray(new core.types.Pair2[0]);
            // An empty collection gives a count of 0, so no item lambda is called.
            int itemCount = pairArray.length;
            DeviceKeyLambda keyLambda = new DeviceKeyLambda(0, pairArray);
            DeviceKeyLambda contentTypeLambda = new DeviceKeyLambda(1, pairArray);
            DeviceItemContent content = new DeviceItemContent(pairArray, 0, modifier);
            // Both branches wrap the content with the same fixed key -1043393750 and the true
            // flag.
            h4.e_2 item = new h4.e_2(keyLambda, contentTypeLambda, new x0.a_2(content, true, -1043393750));
            listScope.a.b(itemCount, item);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            c0.e_2 listScope = (c0.e_2) receiver;
            Object[] pairArray = ((Collection) devicesState.getValue()).toArray(new core.types.Pair2[0]);
            int itemCount = pairArray.length;
            DeviceKeyLambda contentTypeLambda = new DeviceKeyLambda(2, pairArray);
            DeviceItemContent content = new DeviceItemContent(pairArray, 1, modifier);
            h4.e_2 item = new h4.e_2(null, contentTypeLambda, new x0.a_2(content, true, -1043393750));
            listScope.a.b(itemCount, item);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
