/*
 * Wraps one flag as an immutable value: equals and hashCode depend only on isLoading, so two
 * instances with the same flag compare equal and hash alike.
 */
package app.ui;

/** Whether the loading overlay shows (the ViewModel's loadingState). */
public final class LoadingState {
    public final boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingState && ((LoadingState) other).isLoading == isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "LoadingState(isLoading=" + isLoading + ")";
    }
}
