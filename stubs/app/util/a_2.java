// Stand-in for androidx.work.impl.model.Dependency (short name app.util.a_2): a = work_spec_id,
// b = prerequisite_id.
package app.util;

public final class a_2 {
  public final String a;
  public final String b;

  public a_2(String workSpecId, String prerequisiteId) {
    this.a = workSpecId;
    this.b = prerequisiteId;
  }
}
