/*
 * Annotation for fields and methods that takes one required string value. It is recorded in class
 * files but cannot be read by reflection at run time.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MemberTag {
    String value();
}
