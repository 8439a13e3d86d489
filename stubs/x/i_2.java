// Stand-in for Compose foundation's relocation locals (short name x.i_2): s = LocalBringIntoViewParent (none by default).
package x;

public final class i_2 {
    public static final N.Z0_2 s = new N.Z0_2(() -> null);
}
