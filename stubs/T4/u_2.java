// Stand-in for R8-merged foundation statics (short name T4.u_2): Y = rememberScrollState,
// e0 = verticalScroll; the app's composables merged with them hand on to T4.ToolBodies: n = an HTTP header's row,
// o = the HTTP tester's body, A = the latency card's figures.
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

    public static void n(String name, String value, F5.c_2 onNameChange, F5.c_2 onValueChange, F5.a_2 onRemove, Z.q_2 modifier, N.q_2 composer, int changed) {
        ToolBodies.headerRow(name, value, onNameChange, onValueChange, onRemove, modifier);
    }

    public static void o(app.model.RequestState state, F5.c_2 onSend, String url, Z.q_2 modifier, N.q_2 composer, int changed) {
        ToolBodies.requestContent(state, onSend, url, modifier);
    }

    public static void A(app.latency.LatencySummary stats, Z.q_2 modifier, N.q_2 composer, int changed) {
        ToolBodies.latencyStats(stats, modifier);
    }

    public static Z.q_2 e0(Z.q_2 modifier, o.A0_2 state) {
        return Z.q_2.with(modifier, "verticalScroll", state, null);
    }
}
