/*
 * Wraps a list and an integer kind in a one-argument callback whose k method branches on kind.
 * Kind 1 treats the argument as a D0.k_2 scope, passes it together with the list to D0.j_2.v.a and
 * returns q5.A_2.a. Every other kind reads the list element at the argument's integer index and
 * returns null. The list and kind are fixed at construction and shared by every call.
 */
package app.actions;

import java.util.List;

public final class IndexedCallback extends G5.l_2 implements F5.c_2 {

    /**
     * Set once in the constructor. Values 0 to 24 each have a case, and any value outside that
     * range falls to the default, which reads the list like the index cases do.
     */
    public final int kind;

    /**
     * Stored exactly as passed to the constructor, with no null check.
     */
    public final List items;

    public IndexedCallback(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * The argument must be a Number for every kind except 1, where it must be a D0.k_2; anything
     * else makes the cast throw ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        List items = this.items;
        switch (this.kind) {
            case 0:
                // The index comes from intValue(), so a Long 3 reads element 3. An index outside
                // 0..size-1 makes List.get throw IndexOutOfBoundsException.
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                D0.k_2 dataScope = (D0.k_2) obj;
                kotlin.reflect.KProperty[] columnArr = D0.w_2.a;
                D0.x_2 columnWriter = D0.j_2.v;
                kotlin.reflect.KProperty column = D0.w_2.a[25];
                // Only kind 1 hands the whole list onward and returns a non-null result.
                columnWriter.a(dataScope, items);
                return q5.A_2.a;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                items.get(((Number) obj).intValue());
                return null;
            case 13:
                items.get(((Number) obj).intValue());
                return null;
            case 14:
                items.get(((Number) obj).intValue());
                return null;
            case 15:
                items.get(((Number) obj).intValue());
                return null;
            case 16:
                items.get(((Number) obj).intValue());
                return null;
            case 17:
                items.get(((Number) obj).intValue());
                return null;
            case 18:
                items.get(((Number) obj).intValue());
                return null;
            case 19:
                items.get(((Number) obj).intValue());
                return null;
            case 20:
                items.get(((Number) obj).intValue());
                return null;
            case 21:
                items.get(((Number) obj).intValue());
                return null;
            case 22:
                items.get(((Number) obj).intValue());
                return null;
            case 23:
                items.get(((Number) obj).intValue());
                return null;
            case 24:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
