/*
 * Static helper that pulls the throwable out of a Failure value.
 */
package core.types;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object candidate) {

        Throwable result = null;

        Failure maybeFailure;

        // Any value that is not a Failure, including null, yields null.
        if (candidate instanceof Failure) {
            maybeFailure = (Failure) candidate;
        } else {
            maybeFailure = null;
        }

        if (maybeFailure != null) {
            result = maybeFailure.exception;
        }

        return result;
    }
}
