package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import m6.f0_2;
import m6.q_2;

/**
 * The empty Target means this annotation can only appear as a member value of another annotation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@f0_2(TypeAnnotations.class)
@q_2
public @interface Label {
    // The default is an empty string when no value is given.
    String value() default "";
}
