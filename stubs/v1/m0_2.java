// Stand-in for an R8 lambda group of androidx.glance.appwidget (short name v1.m0_2): the restart of
// ScanComponents.PreviewContent (the constructor's form), and the modifier folds the size-box layout pass and the
// lambda-action pass run: q and s find the last width, r and t the last height, o splits off the last click action
// (a Pair of the action modifier, or null, and the rest of the chain).
package v1;

public final class m0_2 implements F5.e_2 {
    public static final m0_2 q = new m0_2(-1, 0);
    public static final m0_2 s = new m0_2(-1, 0);
    public static final m0_2 r = new m0_2(-1, 1);
    public static final m0_2 t = new m0_2(-1, 1);
    public static final m0_2 o = new m0_2(-1, 2);

    private final int changed;
    private final int kind;

    public m0_2(int changed) {
        this(changed, 3);
    }

    private m0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return second instanceof androidx.glance.layout.WidthModifier ? second : first;
            case 1:
                return second instanceof androidx.glance.layout.HeightModifier ? second : first;
            case 2: {
                kotlin.Pair<?, ?> acc = (kotlin.Pair<?, ?>) first;
                if (second instanceof u1.b_2) return new kotlin.Pair<>(second, acc.getSecond());
                return new kotlin.Pair<>(acc.getFirst(), ((t1.p_2) acc.getSecond()).d((t1.p_2) second));
            }
            default:
                app.elralin.ui2.ScanComponents.PreviewContent(N.r.X(changed | 1), (N.q_2) first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
