// Stand-in for an unidentified Compose value (renamed).
package events;

public class Reading {
}
