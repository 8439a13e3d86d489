// Stand-in for androidx.glance.text.FontWeight (short name E1.b_2): the weight, 100 to 900.
package E1;

public final class b_2 extends androidx.glance.text.FontWeight {
    public b_2(int value) {
        super(value);
    }
}
