// Stand-in for Material3's ShapeKeyTokens (short name M.n_2): the shape tokens J.v4 turns into shapes (b = CornerMedium).
package M;

public final class n_2 {
    public static final String b = "CornerMedium";
}
