// Stand-in for androidx.activity.OnBackPressedCallback (short name c.t_2): a = isEnabled, c = the
// dispatcher's enabled-changed callback; a() =
// handleOnBackCancelled, b() = handleOnBackPressed, c(..) = handleOnBackProgressed, d(..) =
// handleOnBackStarted.
package c;

public abstract class t_2 {
  public boolean a;
  public G5.j_2 c;

  public t_2(boolean enabled) {
    this.a = enabled;
  }

  public void a() {}

  public abstract void b();

  public void c(b_2 backEvent) {}

  public void d(b_2 backEvent) {}
}
