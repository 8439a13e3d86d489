// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name l0.d_2): a = addPath,
// b = build.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final ArrayList<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() { return new e_2(name); }
}
