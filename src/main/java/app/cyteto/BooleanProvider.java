/*
 * Supplies r.L applied to a fixed boolean and Y_2.i: true when id is 0, and false for every other
 * id.
 */
package app.cyteto;

import N.Y_2;
import N.r;

public final class BooleanProvider implements F5.a_2 {
    public final int id;

    public BooleanProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                return r.L(true, Y_2.i);
            default:
                return r.L(false, Y_2.i);
        }
    }
}
