package h4;

/** The switch table over h4.i_2 (short name h4.l_2) that QuerySanitizer.sanitizeUrl branches on: ordinal to branch 1 to 5. */
public final class l_2 {
    private l_2() {
    }

    public static final int[] $SwitchMap$h4$i_2;

    static {
        int[] map = new int[i_2.values().length];
        map[i_2.HOST.ordinal()] = 1;
        map[i_2.URL.ordinal()] = 2;
        map[i_2.CIDR.ordinal()] = 3;
        map[i_2.TEXT.ordinal()] = 4;
        map[i_2.NONE.ordinal()] = 5;
        $SwitchMap$h4$i_2 = map;
    }
}
