// Stand-in for an R8 lambda group (short name A.r), by kind; 16 = DeviceWatchScheduler's cancel block:
// cancels the unique work "device_watch" on the WorkManager it holds.
package A;

public final class r implements F5.a_2 {
  public final int a;
  public final Object b;

  public r(int kind, Object captured) {
    this.a = kind;
    this.b = captured;
  }

  @Override
  public Object c() {
    switch (a) {
      case 16:
        ((b2.s_2) b).cancelUniqueWork("device_watch");
        return kotlin.Unit.INSTANCE;
      default:
        throw new AssertionError(a);
    }
  }
}
