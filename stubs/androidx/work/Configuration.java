// Stand-in for androidx.work.Configuration (real name; the Android-only library is not on Maven
// Central): m = the tracer; a = the minimum logging level.
package androidx.work;

public final class Configuration {
  public final a2.l_2 m = new a2.l_2();
  public final int a;

  public Configuration(int minimumLoggingLevel) {
    this.a = minimumLoggingLevel;
  }
}
