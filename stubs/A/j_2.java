// Stand-in for an R8 lambda group of LazyList items (short name A.j_2): the key of item i is the given
// key function applied to list[i].
package A;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 key;
    final java.util.List<?> items;

    public j_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
