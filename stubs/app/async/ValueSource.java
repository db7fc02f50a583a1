// Stand-in for Firebase/Dagger providers (made-up app.* name; library code, no job runs it).
package app.async;

public interface ValueSource {
    Object get();
}
