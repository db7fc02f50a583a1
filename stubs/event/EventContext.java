// Stand-in for Google DataTransport's TransportContext (renamed): backendName.
package event;

public class EventContext {
    public String backendName;
}
