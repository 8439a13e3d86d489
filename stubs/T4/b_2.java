// Stand-in for Ktor's URL codec tables (short name T4.b_2, private in ktor-http's Codecs): a = URL_ALPHABET
// (letters and digits), c = URL_PROTOCOL_PART (the URL delimiters kept as they are), g = percentEncode ("%XX").
package T4;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> c = new HashSet<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) c.add((byte) ch);
    }

    private b_2() {
    }

    public static String g(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
