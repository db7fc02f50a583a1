// Stand-in for Google DataTransport's TransportScheduleCallback (made-up app.* name): onComplete(error).
package app.events;

public interface ResultSink {
    void onComplete(Exception error);
}
