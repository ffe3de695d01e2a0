/*
 * Polymorphic qualifier for the TypeAnnotations hierarchy: at each use the Checker Framework
 * resolves it to a concrete qualifier from that hierarchy, based on the arguments of the call.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@PolymorphicQualifier(TypeAnnotations.class)
public @interface TypeMarker {
}
