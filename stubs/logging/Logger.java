// Stand-in for androidx.work.Logger under an invented name (logging.Logger): get() and debug(..); hands on
// to a2.y_2, the same logger under its short name.
package logging;

public class Logger {
  public static Logger get() {
    return new Logger();
  }

  public void debug(String tag, String message) {
    a2.y_2.d().a(tag, message);
  }
}
