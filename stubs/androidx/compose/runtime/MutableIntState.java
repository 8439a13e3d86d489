// Stand-in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Object> {
    default int getIntValue() { return (Integer) getValue(); }

    default void setIntValue(int value) { setValue(value); }
}
