// Stand-in for a library clock (made-up app.* name).
package app.time;

public interface ElapsedClock {
    long getElapsedTime();
}
