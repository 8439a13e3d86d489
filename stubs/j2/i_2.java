// Stand-in for androidx.work.impl.model.WorkName (short name j2.i_2): a = name, b = work_spec_id.
package j2;

public final class i_2 {
  public final String a;
  public final String b;

  public i_2(String name, String workSpecId) {
    this.a = name;
    this.b = workSpecId;
  }
}
