// Stand-in for an R8 string-concatenation outline under an invented name (o.Dispatcher): join(a, b, c) = a + b + c.
package o;

public final class Dispatcher {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
