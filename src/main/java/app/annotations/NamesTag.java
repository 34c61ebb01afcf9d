/*
 * Documented runtime annotation holding a required string array; naming it value allows
 * single-element shorthand.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamesTag {
  String[] value();
}
