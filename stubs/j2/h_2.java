// Stand-in for androidx.work.impl.model.WorkGenerationalId (short name j2.h_2): a = work spec id,
// b = generation.
package j2;

public final class h_2 {
  public final String a;
  public final int b;

  public h_2(String workSpecId, int generation) {
    this.a = workSpecId;
    this.b = generation;
  }
}
