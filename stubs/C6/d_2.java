// Stand-in for kotlin.reflect.KProperty (renamed): the type only; app.async.ValueSource names the same thing.
package C6;

public interface d_2 extends app.async.ValueSource {
}
