/*
 * Documented runtime annotation for type uses and type parameters that carries strings, read
 * through annotated-type and type-variable reflection.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseNamesTag {
  // Required with no default; one string may be written without braces.
  String[] value();
}
