// Stand-in for a value mapped from a stored DataStore string (made-up app.* name).
package app.collect;

public final class ScreenEvent {
    public final String text;

    public ScreenEvent(String text) {
        this.text = text;
    }
}
