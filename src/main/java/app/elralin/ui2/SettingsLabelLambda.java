/*
 * Draws one Glance image from a t1.a_2 built on the stored level, with the label as the image's
 * content description and a size modifier from v6.d_2.S. invoke switches on caseId; only caseId 2
 * uses S(14), and every other value, including 0, 1 and 3, uses S(11).
 */
package app.elralin.ui2;

import q5.A_2;

public final class SettingsLabelLambda implements F5.e_2 {

    public final String label;
    public final int level;
    public final int caseId;

    /**
     * str is stored as label and i as level, so callers pass the text before the number.
     */
    public SettingsLabelLambda(String str, int i, int fCaseId) {


        this.caseId = fCaseId;
        this.level = i;
        this.label = str;
    }


    @Override
    public final Object invoke(Object composer, Object value) {
        int caseId = this.caseId;
        N.q_2 composer2 = (N.q_2) composer;
        switch (caseId) {
            case 0:
                // When the low two bits of value equal 2 and composer2.x() returns true,
                // composer2.K() is called and nothing is drawn; otherwise the image is drawn. For
                // example value 6 has low bits 2, while 3 or 0 always draw.
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    androidx.glance.GlanceKt.Image(new t1.a_2(this.level), this.label, v6.d_2.S(11), 0, null, composer2, 0, 24);
                }
                return A_2.a;
            case 1:
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    androidx.glance.GlanceKt.Image(new t1.a_2(this.level), this.label, v6.d_2.S(11), 0, null, composer2, 0, 24);
                }
                return A_2.a;
            case 2:
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The only branch asking v6.d_2.S for 14 instead of 11.
                    androidx.glance.GlanceKt.Image(new t1.a_2(this.level), this.label, v6.d_2.S(14), 0, null, composer2, 0, 24);
                }
                return A_2.a;
            default:
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    androidx.glance.GlanceKt.Image(new t1.a_2(this.level), this.label, v6.d_2.S(11), 0, null, composer2, 0, 24);
                }
                return A_2.a;
        }
    }
}
