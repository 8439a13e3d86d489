/*
 * Draws one row of a lazy list of DNS results. h receives the item scope, the row index, the
 * composer and the change flags. It picks results at that index and draws it with DnsRecordRow and
 * the shared onAction, unless the flags and composer allow the row to be skipped.
 */
package app.dns.ui;

import N.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import elralin.ui.NetworkUtilsKt;
import app.dns2.DnsResult;

import java.util.List;

import q5.A_2;

public final class DnsRecordItem implements F5.g_2 {

    public final List results;

    public final F5.e_2 onAction;

    public DnsRecordItem(List results, F5.e_2 onAction) {
        this.results = results;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int changed = ((Number) obj4).intValue();
        G5.k_2.f(itemScope, "$this$items");
        // Record whether the index changed so the row can be skipped when nothing did
        if ((changed & 48) == 0) {
            flags = changed | (composer.d(index) ? 32 : 16);
        } else {
            flags = changed;
        }
        // The mask 145 keeps bits 1, 16 and 128. For example, flags 144 (bit 128 passed in, index
        // unchanged) may skip, while flags 16 from a changed value of zero still draws the row.
        if ((flags & 145) == 144 && composer.x()) {
            composer.K();
        } else {
            // An index at or past the size of results throws from List.get.
            NetworkUtilsKt.DnsRecordRow((DnsResult) this.results.get(index), this.onAction, composer, 0);
        }
        return A_2.a;
    }
}
