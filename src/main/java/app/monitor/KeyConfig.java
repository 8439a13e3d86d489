package app.monitor;

/** Restart lambdas chosen by kind: 0 SuggestionScreens.showChoiceOption. */
public final class KeyConfig implements F5.e_2 {
    public final int titleRes;
    public final boolean checked;
    public final F5.a_2 onClick;
    public final int changed;
    public final int kind;

    public KeyConfig(int titleRes, boolean checked, F5.a_2 onClick, int changed, int kind) {
        this.titleRes = titleRes;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        SuggestionScreens.showChoiceOption(titleRes, checked, onClick, (N.q_2) composer, N.r.X(changed | 1));
        return q5.A_2.a;
    }
}
