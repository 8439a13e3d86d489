// Stand-in for androidx.compose.runtime.collection.MutableVector (short name P.d_2): b = add, m = isNotEmpty,
// o = removeAt, f = size.
package P;

public final class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (f == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[f++] = element;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }
}
