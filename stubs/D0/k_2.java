// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver/Configuration (short name
// D0.k_2): g = set a property; the ComposeView reads the content description from it.
package D0;

import java.util.LinkedHashMap;

public final class k_2 {
    public final LinkedHashMap<x_2, Object> props = new LinkedHashMap<>();

    public void g(x_2 key, Object value) {
        props.put(key, value);
    }
}
