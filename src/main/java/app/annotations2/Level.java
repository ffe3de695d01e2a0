package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import m6.f0_2;

/**
 * Kept at runtime, so it can be read through reflection on type uses.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@f0_2({
    TypeAnnotations.class
})
public @interface Level {
    // The default is 0 when no value is given.
    int value() default 0;
}
