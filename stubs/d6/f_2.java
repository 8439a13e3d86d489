// Stand-in for kotlinx.serialization.Serializable (short name d6.f_2); a Java annotation cannot extend the real one.
package d6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {}
