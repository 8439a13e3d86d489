// Stand-in for androidx.compose.foundation.ScrollState (short name o.A0_2).
package o;

public final class A0_2 {
    public int value;

    public A0_2(int initial) {
        this.value = initial;
    }
}
