/*
 * Supplies the content lambdas for list items and cards, one branch per kind. Each branch casts
 * its three arguments, checks the receiver is non-null, and does nothing more when the change
 * flags and composer.isSkipping() allow a skip. Otherwise kinds 0, 1 and 2 pass text to J.W5_2.b
 * with values read through composer.consume(B0_2.a) and composer.consume(e6.a). Kinds 3 and 4 open
 * a node with createNode or useNode and emit a fixed label above text. The default branch hands
 * text to PlainTextItem.show.
 */
package app.speedtest;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.c_2;

import app.wrap.ComposeUtils;


import J.B0_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;





import app.ui.lambda.PlainTextItem;

import com.jalnerex.elralin.R;

import theme.Dimens;

/**
 * One Function3 type backs several item and card layouts. kind picks the layout and text is the
 * string it shows. Kinds 3 and 4 expect a t.u_2 receiver and every other kind a LazyItemScope,
 * so passing the other scope fails at the cast.
 */
public final class ResultItemLambda implements Function3 {
    /**
     * Set once at construction; any value other than 0 to 4, negatives included, falls to the
     * default branch and so needs a LazyItemScope receiver.
     */
    public final int kind;
    public final String text;

    public ResultItemLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch takes the same three arguments (receiver scope, N.q_2, int change flags)
        // and returns Unit, so any kind fits the same Function3 slot.
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs both tests to pass. For flags 16 or 18 the mask gives 16, so the
                // branch may skip; for 17 the mask gives 17 and for 0 it gives 0, so the text is
                // always emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null in the modifier slot, unlike kind 1, and reads the consumed
                    // values again on every run that is not skipped, so a change to either local
                    // reaches this item.
                    J.W5_2.b(this.text, null, ((z0_2) composer.consume(B0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.consume(e6.a)).j, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 differs from kind 0 in the fields it reads from the consumed values
                    // (m and f) and in passing a modifier built by c_2.i instead of null.
                    F0.M_2 fontFamily = ((d6_2) composer2.consume(e6.a)).m;
                    long j = ((z0_2) composer2.consume(B0_2.a)).f;
                    Z.q_2 i = c_2.i(Z.n_2.a, 0.0f, 8, 1);
                    J.W5_2.b(this.text, i, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                N.q_2 composer3 = (N.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 reads the same field a as kind 0 but field l instead of j; the rest
                    // of its call matches kind 0.
                    long j2 = ((z0_2) composer3.consume(B0_2.a)).a;
                    F0.M_2 fontFamily2 = ((d6_2) composer3.consume(e6.a)).l;
                    J.W5_2.b(this.text, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily2, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                t.u_2 cardScope = (t.u_2) obj;
                N.q_2 composer4 = (N.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Z.n_2.a starts two separate chains: one with Dimens.contentPadding that goes
                    // to the node, and one with Dimens.titlePadding on the text line. Neither
                    // value affects the other.
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 g = c_2.g(modifierCompanion, Dimens.contentPadding);
                    t.t_2 columnMeasurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer4, 0);
                    int i2 = composer4.compoundKeyHash;
                    N.o0_2 currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Z.q_2 materialize = Z.r.c(composer4, g);
                    w0.l_2.c.getClass();
                    w0.j_2 composeNodeApplier = w0.k_2.b;
                    // startNode has to run before createNode or useNode. On first insertion a new
                    // node is made through w0.k_2.b, and on later runs the existing node is
                    // reused. In both cases the N.r.T calls below then write the column policy,
                    // local scope and materialized modifier onto it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeApplier);
                    } else {
                        composer4.useNode();
                    }
                    N.r.T(w0.k_2.f, composer4, columnMeasurePolicy);
                    N.r.T(w0.k_2.e, composer4, currentCompositionLocalScope);
                    w0.i_2 composeNodeSetter = w0.k_2.g;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value; for example, a remembered 42 against a current hash of 42
                    // skips the write on recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                        ComposeUtils.updateIfChanged(i2, composer4, i2, composeNodeSetter);
                    }
                    N.r.T(w0.k_2.d, composer4, materialize);
                    // The R.string.speed_label_ping label is emitted first, so it comes before
                    // text in the node. It reads only field f of the e6.a value and passes no
                    // modifier.
                    String stringResource2 = b2.u_2.I(R.string.speed_label_ping, composer4);
                    ProvidableCompositionLocal key = e6.a;
                    J.W5_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer4.consume(key)).f, composer4, 0, 0, 65534);
                    F0.M_2 fontFamily3 = ((d6_2) composer4.consume(key)).j;
                    long j3 = ((z0_2) composer4.consume(B0_2.a)).j;
                    Z.q_2 j4 = c_2.j(modifierCompanion, 0.0f, Dimens.titlePadding, 0.0f, 0.0f, 13);
                    J.W5_2.b(this.text, j4, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily3, composer4, 0, 0, 65528);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            case 4:
                t.u_2 cardScope2 = (t.u_2) obj;
                N.q_2 composer5 = (N.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Z.n_2 modifierCompanion2 = Z.n_2.a;
                    // Kind 4 builds the same node as kind 3 but fills it with three texts: the
                    // R.string.bug_report label, text or its fallback, and
                    // R.string.share_subtitle.
                    Z.q_2 g2 = c_2.g(modifierCompanion2, Dimens.contentPadding);
                    t.t_2 columnMeasurePolicy2 = t.r.a(t.k_2.c, Z.b_2.p, composer5, 0);
                    int i3 = composer5.compoundKeyHash;
                    N.o0_2 currentCompositionLocalScope2 = composer5.currentCompositionLocalScope();
                    Z.q_2 materialize2 = Z.r.c(composer5, g2);
                    w0.l_2.c.getClass();
                    w0.j_2 composeNodeApplier2 = w0.k_2.b;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeApplier2);
                    } else {
                        composer5.useNode();
                    }
                    N.r.T(w0.k_2.f, composer5, columnMeasurePolicy2);
                    N.r.T(w0.k_2.e, composer5, currentCompositionLocalScope2);
                    w0.i_2 composeNodeSetter2 = w0.k_2.g;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i3)) {
                        ComposeUtils.updateIfChanged(i3, composer5, i3, composeNodeSetter2);
                    }
                    N.r.T(w0.k_2.d, composer5, materialize2);
                    J.W5_2.b(b2.u_2.I(R.string.bug_report, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer5.consume(e6.a)).f, composer5, 0, 0, 65534);
                    String str = this.text;
                    if (str.length() == 0) {
                        str = "8.8.8.8";
                    }
                    F0.M_2 fontFamily4 = ((d6_2) composer5.consume(e6.a)).l;
                    // f is shared by the two texts below, so both get the same Dimens.titlePadding
                    // top modifier.
                    float f = Dimens.titlePadding;
                    J.W5_2.b(str, c_2.j(modifierCompanion2, 0.0f, f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily4, composer5, 0, 0, 65532);
                    J.W5_2.b(b2.u_2.I(R.string.share_subtitle, composer5), c_2.j(modifierCompanion2, 0.0f, f, 0.0f, 0.0f, 13), ((z0_2) composer5.consume(B0_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer5.consume(e6.a)).j, composer5, 0, 0, 65528);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above delegates the whole item to PlainTextItem.show.
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                N.q_2 composer6 = (N.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    PlainTextItem.show(this.text, composer6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
