package O2;

import java.util.Collections;
import java.util.List;

/** A text given as a string resource id and its format arguments (a list), resolved where it is shown. */
public final class q_2 {
    public final int a;
    public final List<?> b;

    public q_2(int id, List<?> args) {
        this.a = id;
        this.b = args;
    }

    public q_2(int id) {
        this(id, Collections.emptyList());
    }
}
