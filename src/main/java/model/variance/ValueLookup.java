/*
 * A KProperty exposing a one-argument get and a reset.
 */
package model.variance;

import kotlin.reflect.KProperty;

public interface ValueLookup extends KProperty, F5.c_2 {
    Object get(Object obj);

    void reset();
}
