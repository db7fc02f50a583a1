/*
 * Caches its initializer's result in value, which a shared sentinel marks as unset until the first
 * getValue call.
 */
package core.types;

import java.io.Serializable;

import functions.Provider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Lazy} without synchronization; the value is computed on first access.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public Lambda initializer;

    public Object value = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        // There is no lock, so two threads reaching this check together can both run the
        // initializer.
        if (this.value == UninitializedValue.INSTANCE) {
            Lambda localInitializer = this.initializer;

            // initializer must be assigned before the first read and must be a Provider. It is
            // cleared afterwards, so on a single thread it runs once.
            Intrinsics.checkNotNull(localInitializer);

            Provider provider = (Provider) localInitializer;

            this.value = provider.get();

            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }

        return "Lazy value not initialized yet.";
    }
}
