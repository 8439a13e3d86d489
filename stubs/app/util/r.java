// Stand-in for androidx.work.impl.model.WorkTag (short name app.util.r): a = tag, b = work_spec_id.
package app.util;

public final class r {
  public final String a;
  public final String b;

  public r(String tag, String workSpecId) {
    this.a = tag;
    this.b = workSpecId;
  }
}
