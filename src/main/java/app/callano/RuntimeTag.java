/*
 * Annotation with no elements, retained at runtime for reflective lookup.
 */
package app.callano;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeTag {

}
