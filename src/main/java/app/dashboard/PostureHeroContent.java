package app.dashboard;

import app.posture.PostureError;
import app.posture.PostureLoading;
import app.posture.PostureResult;
import app.posture.PostureUnavailable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tools.Tool;

/**
 * The home grid's first row: the security-posture summary and the connection, tappable to open
 * the posture tool.
 */
public final class PostureHeroContent implements F5.f_2 {
    public final PostureResult state;
    public final HomeUiState settings;
    public final Function1 onOpen;
    public final Function0 onSearch;

    public PostureHeroContent(PostureResult state, HomeUiState settings, Function1 onOpen, Function0 onSearch) {
        this.state = state;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        String status;
        if (state == null || state == PostureLoading.INSTANCE) {
            status = "Checking your network\u2026";
        } else if (state == PostureUnavailable.INSTANCE) {
            status = "Posture not available";
        } else if (state instanceof PostureError) {
            status = ((PostureError) state).message;
        } else {
            status = "Tap for the full report";
        }
        String connection = !settings.isConnected ? "No connection"
                : settings.interfaceLabel != null ? "Connected via " + settings.interfaceLabel : "Connected";
        Function3 content = (s, cc, f) -> {
            N.q_2 inner = (N.q_2) cc;
            J.W5_2.b(Tool.Posture.label, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            J.W5_2.b(status, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null, inner, 0, 0, 131070);
            J.W5_2.b(connection, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        I5.a_2.k((Function0) () -> onOpen.invoke(Tool.Posture), Z.n_2.a, true, null, null, null, content, c, 0, 0);
        return Unit.INSTANCE;
    }
}
