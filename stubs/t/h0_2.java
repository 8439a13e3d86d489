// Stand-in for RowMeasurePolicy (short name t.h0_2): lays its node out as a row.
package t;

public final class h0_2 implements u0.G, androidx.compose.ui.layout.KindPolicy {
    public final e_2 arrangement;
    public final Object alignment;

    public h0_2(e_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() { return "row"; }
}
