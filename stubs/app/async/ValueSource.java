// Stand-in for kotlin.reflect.KProperty / a Dagger-style provider under a made-up app name: the type of
// delegated-property tables; get() is read by library code that no job runs.
package app.async;

public interface ValueSource {
    Object get();
}
