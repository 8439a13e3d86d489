package app.common;

/**
 * A dialog's confirm action, by kind. Kind 2 (ScreenBody's confirm button): the action gets the two
 * fields' texts and the dialog's number.
 */
public final class ActionHandler implements F5.a_2 {
    public final Integer number;
    public final F5.f_2 action;
    public final N.Y0 first;
    public final N.Y0 second;
    public final int kind;

    public ActionHandler(Integer number, F5.f_2 action, N.Y0 first, N.Y0 second, int kind) {
        this.number = number;
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        action.i(first.getValue(), second.getValue(), number);
        return q5.A_2.a;
    }
}
