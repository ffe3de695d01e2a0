/*
 * Qualifier below TypeAnnotations carrying a String value; its empty @Target means it cannot be
 * written on any declaration or type use in source, and it is hidden in printed types.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(TypeAnnotations.class)
@InvisibleQualifier
public @interface Label {
    String value() default "";
}
