// Stand-in for androidx.work.Tracer (short name a2.l_2): tracing sections; the host has no trace
// buffer, so a section only runs its block.
package a2;

public final class l_2 {
  public boolean a() {
    return false;
  }
}
