// Stand-in for an R8 lambda group (short name A.P_2); kind 17 gives the bounds to bring into view.
package A;

public final class P_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object bounds;
    private final int kind;
    private final Object coordinates;

    public P_2(Object bounds, int kind, Object coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
