// Stand-in for an unidentified R8-merged class (short name U4.k_2; no library or app class matches it):
// only its int array c is known, which ListSetAction's default kind reads at a position and compares with an index.
package U4;

public class k_2 {
    public int[] c;

    public k_2(int[] c) {
        this.c = c;
    }
}
