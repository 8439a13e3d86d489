// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (short name N.Y_2); R8 merged the
// Composer.Empty sentinel into the same class (kind -1), i = structuralEqualityPolicy.
package N;

public final class Y_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final Y_2 i = new Y_2(0);
    public static final Y_2 referential = new Y_2(1);
    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? a == b : java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() { return kind == -1 ? "Empty" : "Policy"; }
}
