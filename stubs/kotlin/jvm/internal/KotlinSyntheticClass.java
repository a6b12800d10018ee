// Stand-in for the Kotlin runtime: @kotlin.jvm.internal.KotlinSyntheticClass (bare, without elements).
package kotlin.jvm.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinSyntheticClass {
}
