// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (short name u.B_2): a = rememberLazyListState.
package u;

public final class B_2 {
    public static y_2 a(int changed, int defaults, N.q_2 composer) {
        Object state = composer.G();
        if (state == N.m_2.a) {
            state = new y_2(0);
            composer.b0(state);
        }
        return (y_2) state;
    }
}
