package app.actions;

import scanmodel.ScanUiState;

/**
 * No-argument actions over three captured values, chosen by kind: 3 the details sheet's save (first gets
 * second, the details the sheet started from, and the edit third holds); 6 the LAN scan's button (second,
 * scan, while none runs; else third, stop).
 */
public final class DeferredAction implements F5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 3:
                ((F5.e_2) first).invoke(second, ((N.d0_2) third).getValue());
                break;
            case 6:
                ((F5.a_2) (((ScanUiState) first).isScanning ? third : second)).c();
                break;
            default:
                throw new IllegalStateException("DeferredAction kind " + kind);
        }
        return q5.A_2.a;
    }
}
