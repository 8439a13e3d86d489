// Stand-in for R8-merged statics (short name T4.C_2): G = WorkManager's enqueueUniquePeriodicWork with the
// UPDATE policy, as a launched operation.
package T4;

public final class C_2 {
  private C_2() {}

  public static a2.D_2 G(b2.s_2 workManager, String name, a2.H request) {
    return P1.m_2.H(workManager.h.m, "enqueueUniquePeriodic_" + name, workManager.j.a, () -> {
      workManager.enqueueUniquePeriodic(name, request);
      return kotlin.Unit.INSTANCE;
    });
  }
}
