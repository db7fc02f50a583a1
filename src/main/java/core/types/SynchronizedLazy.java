/*
 * Lazy value that the provider computes at most once across threads. It uses a volatile fast path
 * and locks on the instance itself.
 */
package core.types;

import java.io.Serializable;

import functions.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object value;
    public Provider valueProvider;
    public final Object lock;

    public SynchronizedLazy(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "initializer");

        this.valueProvider = provider;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {

        Object object = this.value;

        // Once set, the value is returned without locking, and the volatile field makes the stored
        // value visible to other threads.
        if (object != UninitializedValue.INSTANCE) {
            return object;
        }

        Object objectState;

        synchronized (this.lock) {
            objectState = this.value;

            // Rechecked under the lock, so a thread that lost the race returns the winner's value
            // instead of calling the provider again.
            if (objectState == UninitializedValue.INSTANCE) {
                Provider provider = this.valueProvider;

                Intrinsics.checkNotNull(provider);

                objectState = provider.get();

                this.value = objectState;

                // Dropping the provider after the value is stored lets it be collected. If get
                // throws, value stays unset and a later call retries.
                this.valueProvider = null;
            }
        }

        return objectState;
    }

    @Override
    public final String toString() {

        // toString never triggers computation; before first use it returns placeholder text.
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}
