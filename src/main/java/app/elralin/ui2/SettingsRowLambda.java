/*
 * Builds the content of a widget row: text from the WidgetState, a spacer from v6.l_2.a, then a
 * container from E6.h_2.a whose modifier comes from PingScreenKt.applyWidthModifier and
 * WidgetUtilsKt.background with textStyle, and whose content is a SettingsLabelLambda wrapped by
 * V.c_2.c. The nested label lambda is given caseId 0, 1 or 3, never 2, so it always draws at size
 * S(11). caseId 0 and every value other than 1 use Dimens2.spacingXs for the gap.
 */
package app.elralin.ui2;

import widget.WidgetState;

import q5.A_2;

/**
 * Shows model.countryFlag followed by a tinted label. The branches differ only in the spacer
 * width and the caseId given to SettingsLabelLambda.
 */
public final class SettingsRowLambda implements F5.f_2 {

    /**
     * Passed to WidgetUtilsKt.background as the style for the container behind the label.
     */
    public final F1.a_2 textStyle;
    /**
     * Forwarded as the label of each nested SettingsLabelLambda.
     */
    public final String label;
    /**
     * Forwarded as the level argument of each nested SettingsLabelLambda.
     */
    public final int horizontalPadding;
    public final WidgetState model;

    public final int caseId;

    /**
     * The int i is stored as horizontalPadding and str as label, after model and textStyle.
     */
    public SettingsRowLambda(WidgetState model, F1.a_2 textStyle, int i, String str, int fCaseId) {

        this.caseId = fCaseId;
        this.model = model;
        this.textStyle = textStyle;
        this.horizontalPadding = i;
        this.label = str;
    }


    @Override
    public final Object i(Object rowScope, Object o2, Object o3) {
        String string;
        int caseId = this.caseId;
        N.q_2 composer = (N.q_2) o2;
        ((Number) o3).intValue();
        // countryFlag must be non-null, or length() throws NullPointerException.
        switch (caseId) {
            case 0:
                G5.k_2.f((A1.s_2) rowScope, "$this$Row");
                // An empty value is shown as a dash
                if (model.countryFlag.length() == 0) {
                    string = "—";
                } else {
                    string = model.countryFlag;
                }
                // Text size is 16 scaled through GlanceUtilsKt.scaledFontSize with the current
                // composer; all three branches use this same style.
                a.a_2.m(string,
                        null,
                        new E1.g_2(null, new R0.m_2(GlanceUtilsKt.scaledFontSize(16.0f, composer)), null, 125),
                        0, composer, 0, 10);
                // Gap between the text and the container; case 1 passes a literal 4 here instead.
                v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), composer, 0);
                // The nested lambda gets caseId 0 here, which draws at S(11); the integer passed
                // to V.c_2.c differs in each branch.
                E6.h_2.a(
                        WidgetUtilsKt.background(PingScreenKt.applyWidthModifier(v6.d_2.S(16), 4), this.textStyle),
                        A1.c_2.d,
                        V.c_2.c(-1045363795, new SettingsLabelLambda(this.label, this.horizontalPadding, 0), composer),
                        composer,
                        384);
                return A_2.a;
            case 1:
                G5.k_2.f((A1.s_2) rowScope, "$this$Row");
                if (model.countryFlag.length() == 0) {
                    string = "—";
                } else {
                    string = model.countryFlag;
                }
                a.a_2.m(string,
                        null,
                        new E1.g_2(null, new R0.m_2(GlanceUtilsKt.scaledFontSize(16.0f, composer)), null, 125),
                        0, composer, 0, 10);
                v6.l_2.a(v6.d_2.U(4), composer, 0);
                // Passes caseId 1 to the nested lambda, which also resolves to S(11).
                E6.h_2.a(
                        WidgetUtilsKt.background(PingScreenKt.applyWidthModifier(v6.d_2.S(16), 4), this.textStyle),
                        A1.c_2.d,
                        V.c_2.c(-978814875, new SettingsLabelLambda(this.label, this.horizontalPadding, 1), composer),
                        composer,
                        384);
                return A_2.a;
            // Any caseId other than 0 or 1 lands here; the nested lambda gets caseId 3, which its
            // default branch handles at S(11).
            default:
                G5.k_2.f((A1.s_2) rowScope, "$this$Row");
                if (model.countryFlag.length() == 0) {
                    string = "—";
                } else {
                    string = model.countryFlag;
                }


                a.a_2.m(string,
                        null,
                        new E1.g_2(null, new R0.m_2(GlanceUtilsKt.scaledFontSize(16.0f, composer)), null, 125),
                        0, composer, 0, 10);
                v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), composer, 0);
                E6.h_2.a(
                        WidgetUtilsKt.background(PingScreenKt.applyWidthModifier(v6.d_2.S(16), 4), this.textStyle),
                        A1.c_2.d,
                        V.c_2.c(1874274833, new SettingsLabelLambda(this.label, this.horizontalPadding, 3), composer),
                        composer,
                        384);
                return A_2.a;


        }
    }
}
