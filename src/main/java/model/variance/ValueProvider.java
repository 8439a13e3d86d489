package model.variance;

/**
 * Zero-argument counterpart of ValueLookup.
 */
public interface ValueProvider extends ValueSource, F5.a_2 {
    Object get();
}
