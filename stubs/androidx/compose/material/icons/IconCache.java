// Part of the Compose stand-in: the material icon getters R8 merged into other classes hand out one
// named ImageVector each (icons show as the plain placeholder).
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
    private static final ConcurrentHashMap<String, l0.e_2> icons = new ConcurrentHashMap<>();

    public static l0.e_2 get(String name) {
        return icons.computeIfAbsent(name, l0.e_2::new);
    }
}
