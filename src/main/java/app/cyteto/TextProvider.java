/*
 * Supplies r.L applied to the held text and Y_2.i, using an empty string in place of a null text.
 * Both id branches produce the same result, so id has no effect.
 */
package app.cyteto;

import N.Y_2;
import N.r;

public final class TextProvider implements F5.a_2 {
    public final int id;
    public final String text;

    public TextProvider(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                String text = this.text;
                return r.L(text != null ? text : "", Y_2.i);
            }
            default: {
                String text = this.text;
                return r.L(text != null ? text : "", Y_2.i);
            }
        }
    }
}
