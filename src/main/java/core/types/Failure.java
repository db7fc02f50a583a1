/*
 * Wraps a non-null throwable as a failed result; equality, hashing and text all come from that
 * throwable.
 */
package core.types;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed result carrying its throwable.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null throwable fails here, so exception is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        // Two failures are equal only when their throwables are equal by equals.
        if (other instanceof Failure && Intrinsics.areEqual(exception,((Failure) other).exception)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
