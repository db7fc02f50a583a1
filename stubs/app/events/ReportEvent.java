// Stand-in for Google DataTransport's Event (made-up app.* name): payload, priority, product data.
package app.events;

public final class ReportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public ReportEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
