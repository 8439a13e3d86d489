// Stand-in for an R8 lambda (short name O5.w_2): the restart of ScanComponents.ItemList with the items it drew.
package O5;

public final class w_2 implements F5.e_2 {
    private final int changed;
    private final java.util.List items;

    public w_2(int changed, java.util.List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.elralin.ui2.ScanComponents.ItemList(items, (N.q_2) composer, N.r.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
