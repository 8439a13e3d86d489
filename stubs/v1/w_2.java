// Stand-in for an R8 lambda group of Glance's node factories (short name v1.w_2): the constructor's form (0, 1) makes
// an EmittableBox (A1.k_2).
package v1;

public final class w_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final int arity;

    public w_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        return new A1.k_2();
    }
}
