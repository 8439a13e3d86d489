// Stand-in for an R8 lambda group of LazyList items (short name A.c_2): the default content type of
// item i, null.
package A;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public c_2(int kind, Object items) { }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
