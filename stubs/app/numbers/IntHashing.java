// Stand-in for an R8 hashCode outline (name app.numbers.IntHashing): one data-class hash step, (acc + hash) * m.
package app.numbers;

public final class IntHashing {
    public static int combine(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
