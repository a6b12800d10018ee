// Stand-in for the Kotlin runtime (minified names as the app's build called them): @kotlin.jvm.internal.KotlinClass.
package c.c.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f {
}
