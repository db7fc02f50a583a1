// Stand-in for androidx.lifecycle's ViewModelLazy (renamed): value = the owner's model of that class, from its
// ViewModelStore, made by its factory the first time.
package ads.loadcallback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Builds the model on the first getValue and caches it.
 */
public class o_2 implements kotlin.Lazy {
    private final KClass modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private Object cached;

    /**
     * The extras are ignored in this stub, unlike androidx.lifecycle's ViewModelLazy, which passes
     * them to the provider.
     */
    public o_2(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke());
            cached = provider.get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
