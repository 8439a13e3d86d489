// Stand-in for ColumnMeasurePolicy (short name t.t_2): lays its node out as a column.
package t;

public final class t_2 implements u0.G, androidx.compose.ui.layout.KindPolicy {
    public final c_2 arrangement;
    public final Object alignment;

    public t_2(c_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() { return "column"; }
}
