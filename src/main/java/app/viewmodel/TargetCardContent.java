/*
 * Draws the inside of a card as a column padded by 16. The column holds a full-width text field
 * for text with macLabel and macPlaceholder, then a full-width row, then a full-width button wired
 * to onSend. The row holds a weighted field for placeholder under broadcastIpLabel and an 80-wide
 * field showing count under portLabel. Each field reports edits through its own callback, so the
 * caller owns the values and passes new ones on the next call. The field names do not match their
 * use: placeholder is the broadcast field's value and count is the port.
 */
package app.viewmodel;

import A.g0_2;
import A.t0;
import J.F3_2;
import N.o0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import i3.s_2;
import q5.A_2;
import t.h0_2;
import t.r;
import t.t_2;
import t.u_2;

public final class TargetCardContent implements F5.f_2 {
    public final String text;
    public final F5.c_2 onTextChange;
    public final F5.a_2 onSend;
    public final String placeholder;
    public final F5.c_2 onPlaceholderChange;
    public final int count;
    public final F5.c_2 onCountChange;

    public TargetCardContent(String str, F5.c_2 function1, F5.a_2 function0, String str2, F5.c_2 function12, int i, F5.c_2 function13) {
        this.text = str;
        this.onTextChange = function1;
        this.onSend = function0;
        this.placeholder = str2;
        this.onPlaceholderChange = function12;
        this.count = i;
        this.onCountChange = function13;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u_2 Card = (u_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G5.k_2.f(Card, "$this$Card");
        // Bit mask 17 picks two flag bits. With flags 16 and composer.x() true, nothing is drawn
        // and composer.K() runs; flags such as 0 or 17 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(companion, 16);
            t_2 columnPolicy = r.a(t.k_2.c, Z.b_2.p, composer, 0);
            // The key hash and local map are read before V() and then written to the new node in
            // the order measure policy, local map, key hash, modifier. The key hash is only
            // rewritten when O_3 is set or the stored value differs; the row below repeats the
            // same sequence.
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            Z.q_2 materialize = Z.r.c(composer, paddedModifier);
            w0.l_2.c.getClass();
            w0.j_2 composeNodeApplier = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, composer, columnPolicy);
            w0.i_2 setLocalMap = w0.k_2.e;
            N.r.T(setLocalMap, composer, localMap);
            w0.i_2 composeNodeSetter = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                g0_2.u(keyHash, composer, keyHash, composeNodeSetter);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, materialize);
            Z.q_2 startRestartGroup2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            F3_2.b(text, onTextChange, startRestartGroup2, false, null, ComposableSingletons.macLabel, ComposableSingletons.macPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            float f = 8;
            s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, f));
            Z.q_2 introducedModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, Z.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            Z.q_2 materialize2 = Z.r.c(composer, introducedModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, rowPolicy);
            N.r.T(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                g0_2.u(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            N.r.T(setModifier, composer, materialize2);
            // The weight is the constant 1.0, so the check never throws and the clamp keeps 1.0.
            // The broadcast field takes the row width left after the 8 spacer and the 80-wide port
            // field.
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement introducedModifier2 = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            F3_2.b(placeholder, onPlaceholderChange, introducedModifier2, false, null, ComposableSingletons.broadcastIpLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            s_2.i(composer, androidx.compose.foundation.layout.d_2.p(companion, f));
            Z.q_2 modifier = androidx.compose.foundation.layout.d_2.p(companion, 80);
            // The port is shown through String.valueOf, so for example count 9 shows "9".
            F3_2.b(String.valueOf(count), onCountChange, modifier, false, null, ComposableSingletons.portLabel, null, null, null, null, false, null, new t0(3, 0, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // Matches the row set up above; the later p(true) matches the column.
            composer.p(true);
            s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
            Z.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            F5.a_2 function0 = onSend;
            // The send button is enabled from the negated result of O5.o_2.o0 on text, so only the
            // MAC field decides it, not the broadcast or port values.
            boolean enabled = !O5.o_2.o0(text);
            V.b_2 section = ComposableSingletons.sendButtonContent;
            I5.a_2.a(function0, buttonModifier, enabled, null, null, null, null, null, section, composer, 805306416, 504);
            composer.p(true);
            return A_2.a;
        }
        composer.K();
        return A_2.a;
    }
}
