// Stand-in for an unidentified Compose value wrapper (renamed).
package events;

public class Wrapper {
    public Wrapper(Reading reading) {
    }
}
