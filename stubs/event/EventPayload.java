// Stand-in for Google DataTransport's EventInternal (renamed): the type only.
package event;

public class EventPayload {
}
