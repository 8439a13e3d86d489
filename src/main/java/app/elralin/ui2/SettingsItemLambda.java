/*
 * Holds the arguments for one ChipComponents.WeightedChip call and replays them each time it is
 * invoked with a composer. The two constructors accept the same values in different parameter
 * orders and differ only in the caseId they store, 1 or 0. Both branches of invoke make the
 * identical call, so the constructor used changes nothing in what is drawn.
 */
package app.elralin.ui2;

import q5.A_2;

public final class SettingsItemLambda implements F5.e_2 {
    public final String title;

    public final w1.e_2 icon;

    public final z1.a_2 leading;
    public final z1.a_2 trailing;
    public final t1.p_2 style;

    public final int flags;

    /**
     * Parameter order is title, icon, leading, trailing; sets caseId 1, which reaches the default
     * branch.
     */
    public SettingsItemLambda(String title, w1.e_2 icon, z1.a_2 leading, z1.a_2 trailing, t1.p_2 style, int flags) {
        this.caseId = 1;
        this.title = title;
        this.icon = icon;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.flags = flags;
    }


    /**
     * Parameter order is title, leading, trailing, icon; sets caseId 0, which reaches case 0.
     */
    public SettingsItemLambda(String title, z1.a_2 leading, z1.a_2 trailing, w1.e_2 icon, t1.p_2 style, int flags) {
        this.caseId = 0;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.icon = icon;
        this.style = style;
        this.flags = flags;
    }

    public final int caseId;

    @Override
    public final Object invoke(Object composer, Object value) {
        int caseId = this.caseId;
        N.q_2 composer2 = (N.q_2) composer;
        ((Integer) value).intValue();
        switch (caseId) {
            case 0: {
                // Bit 0 is forced on before N.r.X, so stored flags 4 become 5 and flags 5 stay 5.
                int changed = N.r.X(flags | 1);
                ChipComponents.WeightedChip(changed, composer2, title, style, icon, leading, trailing);
                return A_2.a;
            }

            default: {
                int changed = N.r.X(flags | 1);
                ChipComponents.WeightedChip(changed, composer2, title, style, icon, leading, trailing);
                return A_2.a;
            }

        }
    }


}
