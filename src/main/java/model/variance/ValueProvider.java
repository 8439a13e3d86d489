/*
 * A KProperty whose value is read through a no-argument get.
 */
package model.variance;

import kotlin.reflect.KProperty;

public interface ValueProvider extends KProperty, F5.a_2 {
    Object get();
}
