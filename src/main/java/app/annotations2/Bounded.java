package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import m6.f0_2;
import m6.g0_2;
import m6.i0_2;
import m6.q_2;

/**
 * Lists Level and Label in its f0_2 meta-annotation. It has no members, so using it takes no
 * arguments.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@m6.e_2(i0_2.LOWER_BOUND)
@f0_2({Level.class, Label.class })
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND})
@q_2
public @interface Bounded {
}
