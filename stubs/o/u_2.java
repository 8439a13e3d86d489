// Stand-in for an R8 string outline (short name o.u_2): c = a + number + b ("invalid weight ...").
package o;

public final class u_2 {
    public static String c(String a, float value, String b) { return a + value + b; }
}
