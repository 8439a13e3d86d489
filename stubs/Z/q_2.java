// Stand-in for androidx.compose.ui.Modifier under its short name Z.q_2; g = then.
package Z;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import java.util.ArrayList;

public interface q_2 extends Modifier {
    default q_2 g(Modifier other) {
        ArrayList<Object> all = new ArrayList<>(getElements());
        all.addAll(other.getElements());
        return new ModifierChain(all);
    }

    /** Adds one element (kind, value, extra) after this modifier's. */
    static q_2 with(Modifier m, String kind, Object value, Object extra) {
        ArrayList<Object> all = new ArrayList<>(m == null ? java.util.List.of() : m.getElements());
        all.add(new androidx.compose.ui.ModifierElement(kind, value, extra));
        return new ModifierChain(all);
    }
}
