// Stand-in for a Firebase Crashlytics transform (made-up app.* name, merged: kind 25); nothing calls it.
package app.callbacks;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
