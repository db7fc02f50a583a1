// Stand-in for Firebase/Dagger providers (made-up app.* name; library code, no job runs it).
package app.inject;

public interface ValueProvider {
    Object get();
}
