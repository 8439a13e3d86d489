package B6;

import java.util.Comparator;

/** R8-merged comparator; kind 3 orders Wi-Fi audit checks (d4.a_2) by rating, worst first. */
public final class g_2 implements Comparator<Object> {
    private final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((d4.a_2) first).b.compareTo(((d4.a_2) second).b);
    }
}
