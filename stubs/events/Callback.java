// Stand-in for an unidentified Compose callback (renamed).
package events;

public interface Callback {
    void invoke(Wrapper wrapper);
}
