/*
 * ListItemContent renders one list item as a posture card. It draws from a PostureResult and the
 * current HomeUiState, and it remembers the select action across calls.
 */
package app.dashboard;

import app.ipinfo.card.CoroutineUtils;
import app.posture.PostureResult;

import q5.A_2;

public final class ListItemContent implements F5.f_2 {
    public final PostureResult listItemState;
    public final HomeUiState uiState;
    public final F5.c_2 onPostureSelect;
    public final F5.a_2 onClose;

    public ListItemContent(PostureResult postureResult, HomeUiState homeUiState, F5.c_2 onPostureSelect, F5.a_2 onClose) {
        this.listItemState = postureResult;
        this.uiState = homeUiState;
        this.onPostureSelect = onPostureSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.j_2 itemScope = (v.j_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G5.k_2.f(itemScope, "$this$item");
        // When the flags have bit 16 set and bit 1 clear, and composer.x() is true, only K() runs
        // and no card is drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            HomeUiState state = this.uiState;
            boolean connected = state.isConnected;
            // The R and p(false) pair brackets the cached action. The action is rebuilt only when
            // composer.f(onPostureSelect) is true or G() yields N.m_2.a; otherwise the value from
            // G() is reused.
            composer.R(-1577015490);
            F5.c_2 f = this.onPostureSelect;
            boolean changed = composer.f(f);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == N.m_2.a) {
                rememberedValue = new SelectPostureAction(f, 0);
                composer.b0(rememberedValue);
            }
            F5.a_2 selectPostureAction = (F5.a_2) rememberedValue;
            composer.p(false);
            // Kind 0 sends Tool.Posture to onPostureSelect. connected and interfaceLabel are read
            // from uiState on each call, not cached.
            CoroutineUtils.postureCard(this.listItemState, connected, state.interfaceLabel, selectPostureAction, this.onClose, null, composer, 0);
        }
        return A_2.a;
    }
}
