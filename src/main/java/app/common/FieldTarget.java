/*
 * Marker annotation with no members, allowed only on fields and kept at runtime so reflection can
 * read it.
 */
package app.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTarget {}
