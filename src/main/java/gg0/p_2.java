/*
 * Runtime annotation for types and type uses. Its with element names a serializer class and
 * defaults to e_2 itself.
 */
package gg0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface p_2 {
    Class<? extends e_2> with() default e_2.class;
}
