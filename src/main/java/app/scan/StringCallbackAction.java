/*
 * Defers a call of callback.k with the stored text until c() runs. Both index branches make the
 * same call, so index does not change the outcome.
 */
package app.scan;

/**
 * String callback.
 */
public final class StringCallbackAction implements F5.a_2 {
    public final int index;
    public final F5.c_2 callback;
    public final String text;

    public StringCallbackAction(int index, String text, F5.c_2 callback) {
        this.index = index;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch(this.index) {
            case 0:
                this.callback.k(this.text);
                return q5.A_2.a;
            default:
                this.callback.k(this.text);
                return q5.A_2.a;
        }
    }
}
