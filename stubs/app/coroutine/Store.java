// Stand-in for the app's event store (made-up name): events = the Flow of its events.
package app.coroutine;

public interface Store {
    kotlinx.coroutines.flow.Flow<Object> getEvents();
}
