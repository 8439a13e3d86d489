// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl without snapshots: remembers the
// compositions that read it and has them recompose when a different value is set.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Composer c = Composer.current;
        if (c != null) readers.add(c.composition);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (policy != null ? !policy.equivalent(old, newValue) : old != newValue) {
            Composition[] rs;
            synchronized (readers) { rs = readers.toArray(new Composition[0]); }
            for (Composition r : rs) r.invalidate();
        }
    }

    public T component1() { return getValue(); }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
