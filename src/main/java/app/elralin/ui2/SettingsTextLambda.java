/*
 * Draws the stored text in a row at size 12, scaled through GlanceUtilsKt.scaledFontSize, with an
 * E1.b_2 of 500 and the stored z1.a_2 value as the first argument of the E1.g_2 style. Both
 * branches of the caseId switch build the same style and make the same call, so caseId does not
 * change the output.
 */
package app.elralin.ui2;

import q5.A_2;

public final class SettingsTextLambda implements F5.f_2 {


    public final String text;

    /**
     * Arrives as the constructor argument named color and becomes the first E1.g_2 argument.
     */
    public final z1.a_2 content;

    public final int caseId;

    public SettingsTextLambda(int fCaseId, String str, z1.a_2 color) {

        this.caseId = fCaseId;
        this.text = str;
        this.content = color;
    }

    @Override
    public final Object i(Object rowScope, Object o2, Object o3) {
        int caseId = this.caseId;
        N.q_2 composer = (N.q_2) o2;
        ((Number) o3).intValue();
        switch (caseId) {
            case 0: {
                G5.k_2.f((A1.s_2) rowScope, "$this$Row");
                long scaledSp = GlanceUtilsKt.scaledFontSize(12.0f, composer);
                R0.m_2 fontSize = new R0.m_2(scaledSp);
                E1.b_2 fontWeight = new E1.b_2(500);
                // The 1 and the values 3072 and 2 go unchanged to a.a_2.m; SettingsRowLambda
                // passes 0, 0 and 10 to the same function.
                a.a_2.m(this.text, null, new E1.g_2(this.content, fontSize, fontWeight, 120), 1, composer, 3072, 2);
                return A_2.a;
            }
            default: {
                G5.k_2.f((A1.s_2) rowScope, "$this$Row");
                long scaledSp2 = GlanceUtilsKt.scaledFontSize(12.0f, composer);
                R0.m_2 fontSize2 = new R0.m_2(scaledSp2);
                E1.b_2 fontWeight2 = new E1.b_2(500);
                a.a_2.m(this.text, null, new E1.g_2(this.content, fontSize2, fontWeight2, 120), 1, composer, 3072, 2);
                return A_2.a;
            }

        }
    }


}
