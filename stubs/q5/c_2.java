// Stand-in for the annotation kotlin.Deprecated (short name q5.c_2), which the shrinker left
// without its arguments.
package q5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {}
