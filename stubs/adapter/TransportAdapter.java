// Stand-in for Google DataTransport's TransportBackend.decorate (renamed): adapt.
package adapter;

import event.EventPayload;

public interface TransportAdapter extends backend.TransportHandle {
    EventPayload adapt(EventPayload payload);
}
