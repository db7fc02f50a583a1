// Stand-in for Google DataTransport's TransportBackend (renamed): the type only.
package backend;

public interface TransportHandle {
}
