/*
 * Adds to ValueSource and v6.c_2 an object-to-object get and a no-argument release.
 */
package app.async;

public interface AsyncSource extends ValueSource, v6.c_2 {
    Object get(Object obj);

    void release();
}
