// Stand-in for R8 hashCode outlines (name numbers.IntHashes): one data-class hash step,
// (acc + value) * m.
package numbers;

public final class IntHashes {
    private IntHashes() { }

    public static int combine(int value, int acc, int m) { return (acc + value) * m; }
}
