// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (short name K4.c_2): a = ignoredTypes, b = registrations (K4.b_2).
package K4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    public final Set a = new LinkedHashSet();
    public final ArrayList b = new ArrayList();
}
