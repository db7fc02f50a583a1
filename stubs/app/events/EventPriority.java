// Stand-in for Google DataTransport's Priority (made-up app.* name).
package app.events;

public enum EventPriority {
    HIGHEST
}
