/*
 * Holds four composable bodies in one class, and invoke picks one through a switch on kind. Each
 * branch casts the first argument to a composer and checks the flag word for a skip. Otherwise it
 * emits content built from a string resource read through u_2.I. Kind 0 passes that string to
 * W5_2.b, and kinds 1 to 3 pass it to r2_2.a together with an image from a different source.
 */
package app.ui2;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda TitleContent = new ContentLambda(0);
    public static final ContentLambda ScanToggleContent = new ContentLambda(1);
    public static final ContentLambda HelpContent = new ContentLambda(2);
    public static final ContentLambda ServicesContent = new ContentLambda(3);
    /**
     * Set once by the constructor. Any value other than 0, 1 or 2 runs the same branch as
     * ServicesContent.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer;
        switch (this.kind) {
            case 0:
                composer = (q_2) obj;
                // Nothing changed since the last composition: skip this group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    W5_2.b(u_2.I(2131755532, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The string is looked up with the composer on every non-skipped call rather
                    // than cached in the instance.
                    r2_2.a(v6.d_2.y(), u_2.I(2131755564, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(o0.c_2.C(), u_2.I(2131755530, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(N.e_2.K(), u_2.I(2131755531, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
