// Stand-in for the platform SoftwareKeyboardController (short name x0.g0_2): a = hide (no keyboard here).
package x0;

public final class g0_2 implements I0_2 {
    public boolean shown;

    public void a() { shown = false; }

    public void b() { shown = true; }
}
