// Stand-in for androidx.work.Logger under an invented name (logging.Logger2): get() and log(..) (debug);
// hands on to a2.y_2.
package logging;

public final class Logger2 {
  private static final Logger2 INSTANCE = new Logger2();

  public static Logger2 get() {
    return INSTANCE;
  }

  public void log(String tag, String message) {
    a2.y_2.d().a(tag, message);
  }
}
