package d4;

/** One Wi-Fi audit check: its id ("encryption", "signal", "wps" ...), rating, and title/knowledge/impact texts. */
public final class a_2 {
    public final String a;
    public final b_2 b;
    public final O2.q_2 c;
    public final O2.q_2 d;
    public final O2.q_2 e;

    public a_2(String id, b_2 severity, O2.q_2 title, O2.q_2 knowledge, O2.q_2 impact) {
        this.a = id;
        this.b = severity;
        this.c = title;
        this.d = knowledge;
        this.e = impact;
    }

    @Override
    public String toString() {
        return "WifiCheck(id=" + a + ", severity=" + b + ")";
    }
}
