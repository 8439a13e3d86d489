/*
 * Stores an index and an item list so a later invoke can pass them, with its composer, to
 * SuggestionScreens.showNames.
 */
package app.monitor;

import java.util.ArrayList;

public final class ItemListContent implements F5.e_2 {
    public final int kind;
    public final int index;
    public final ArrayList items;

    /**
     * total is ignored; format becomes kind.
     */
    public ItemListContent(int index1, ArrayList items1, int total, int format) {
        kind = format;
        index = index1;
        items = items1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        int kind = this.kind;
        N.q_2 $composer1 = (N.q_2) $composer;
        // Both values of kind lead to the same showNames call with the same stored index and
        // items.
        switch (kind) {
            case 0: {
                int $changed = N.r.X(1);
                ArrayList items = this.items;
                SuggestionScreens.showNames(index, items, $composer1, $changed);
                return q5.A_2.a;
            }
            default: {
                int $changed = N.r.X(1);
                ArrayList items = this.items;
                SuggestionScreens.showNames(index, items, $composer1, $changed);
                return q5.A_2.a;
            }
        }
    }
}
