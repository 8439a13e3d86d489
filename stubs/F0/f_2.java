// Stand-in for androidx.compose.ui.text.AnnotatedString (short name F0.f_2): the text (spans unused).
package F0;

public final class f_2 implements CharSequence {
    public final String a;

    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        this.a = text;
    }

    @Override public int length() { return a.length(); }
    @Override public char charAt(int i) { return a.charAt(i); }
    @Override public CharSequence subSequence(int s, int e) { return a.subSequence(s, e); }
    @Override public String toString() { return a; }
}
