/*
 * Qualifier directly below TypeAnnotations that carries an int level, 0 unless given, and may be
 * written on type uses and type parameters.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf({
    TypeAnnotations.class
})
public @interface Level {
    int value() default 0;
}
