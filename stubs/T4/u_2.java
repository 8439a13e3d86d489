// Stand-in for R8-merged foundation statics (short name T4.u_2): Y = rememberScrollState,
// e0 = verticalScroll.
package T4;

public final class u_2 {
    public static o.A0_2 Y(N.q_2 composer) {
        Object v = composer.G();
        if (v == N.m_2.a) {
            v = new o.A0_2(0);
            composer.b0(v);
        }
        return (o.A0_2) v;
    }

    public static Z.q_2 e0(Z.q_2 modifier, o.A0_2 state) {
        return Z.q_2.with(modifier, "verticalScroll", state, null);
    }
}
