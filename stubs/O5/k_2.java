// Stand-in for okhttp3.Dispatcher (short name O5.k_2, in a package that is otherwise kotlin.text).
// okhttp's Dispatcher is final, so this holds the real one (real), which the built client uses.
package O5;

public final class k_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
}
