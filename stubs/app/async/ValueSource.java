// Stand-in for kotlin.reflect.KProperty under a made-up app name: the type only (delegated-property tables).
package app.async;

public interface ValueSource {
}
