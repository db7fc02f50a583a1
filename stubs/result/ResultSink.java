// Stand-in for Google DataTransport's TransportScheduleCallback (renamed): complete(error).
package result;

public interface ResultSink {
    void complete(Exception error);
}
