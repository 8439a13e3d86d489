// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (short name X.t_2): a list whose
// reads are recorded like a state's and whose changes recompose the compositions that read it.
package X;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.AbstractList;
import java.util.ArrayList;

public final class t_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final SnapshotMutableStateImpl<Integer> version = new SnapshotMutableStateImpl<>(0, null);

    private void changed() { version.setValue(version.getValue() + 1); }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
