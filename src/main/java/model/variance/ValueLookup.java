package model.variance;

/**
 * Keyed counterpart of ValueProvider that must also support reset().
 */
public interface ValueLookup extends ValueSource, F5.c_2 {
    Object get(Object obj);

    void reset();
}
