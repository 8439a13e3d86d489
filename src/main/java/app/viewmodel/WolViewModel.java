/*
 * Holds the screen state in uiState and exposes it as uiStateFlow. The constructor seeds defaults,
 * then turns the query over wol_targets, newest createdAt first, into a flow. It collects that
 * flow in T_2.g(this) with TargetListCollector, so each emission replaces the list in the state.
 * Every state change here uses the same loop: read, copy, and retry until uiState.i accepts the
 * pair.
 */
package app.viewmodel;

import P1.B_2;
import U5.X_2;
import U5.c0_2;
import U5.n0_2;
import U5.v_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import app.dao.DaoRegistry;
import app.dao.DeviceQuery;
import app.dao.WolDatabase;
import app.state.WolUiState;
import app.wol.WolSender;
import b2.u_2;
import r5.t_2;

import java.util.Locale;

public final class WolViewModel extends ViewModel {
    public final WolSender wolSender;
    public final WolDatabase targetDao;
    public final DaoRegistry database;
    public final n0_2<WolUiState> uiState;
    public final X_2 uiStateFlow;

    public WolViewModel(WolSender wolSender, WolDatabase wolDatabase, DaoRegistry daoRegistry) {
        super();
        G5.k_2.f(wolSender, "wolSender");
        this.wolSender = wolSender;
        this.targetDao = wolDatabase;
        this.database = daoRegistry;
        this.uiState = c0_2.c(new WolUiState(t_2.d, "", "255.255.255.255", 9, null, false, "", "", null, null));
        this.uiStateFlow = new X_2(this.uiState);
        B_2 sql = B_2.e(0, "SELECT * FROM wol_targets ORDER BY createdAt DESC");
        String[] strArr = new String[]{"wol_targets"};
        DeviceQuery wolTargetDao = new DeviceQuery(wolDatabase, 1, sql);
        E3.l_2 createFlow = u_2.m(wolDatabase.database, strArr, wolTargetDao);
        TargetListCollector continuationImpl = new TargetListCollector(this, null);
        c0_2.s(new v_2(createFlow, continuationImpl), T_2.g(this));
    }

    public final void dismissDialog() {
        n0_2 mutableStateFlow = this.uiState;
        while (true) {
            WolUiState value = (WolUiState) mutableStateFlow.getValue();
            // Same copy as showAddDialog except the flag is false, so closing empties both dialog
            // text fields just as opening does.
            if (mutableStateFlow.i(value, WolUiState.copy(value, null, null, null, 0, null, false, "", "", null, null, 543))) {
                break;
            }
        }
    }

    /** Opens the add dialog (the add button's reference, app.monitor.ScreenContentLambda kind 6): empty fields, no target edited. */
    public final void showAddDialog() {
        WolUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.i(value, WolUiState.copy(value, null, null, null, 0, null, true, "", "", null, null, 543)));
    }

    // Keeps letters and digits, upper-cases them, takes the first 12 and joins pairs with ':'.
    public static String formatMacAddress(String str) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            for (;;) {
                if (i >= str.length()) {
                    break;
                }
                char c3 = str.charAt(i);
                if (Character.isLetterOrDigit(c3)) {
                    stringBuilder.append(c3);
                }
                i = i + 1;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // "aa-bb-cc" becomes "AABBCC" here, since '-' fails isLetterOrDigit. Non-ASCII letters
            // and digits also pass the filter.
            String str2 = stringBuilder.toString().toUpperCase(Locale.ROOT);
            G5.k_2.e(str2, "toUpperCase(...)");
            i = 12;
            return r5.l_2.q0(O5.o_2.c0(2, O5.o_2.J0(i, str2)), ":", null, null, null, 62);
        } catch (Throwable th) {
            // rethrow throws the caught Throwable again unchanged and unchecked, so a null str,
            // for example, fails with its own exception rather than a wrapper.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
