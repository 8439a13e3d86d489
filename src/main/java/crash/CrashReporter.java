package crash;

/**
 * A singleton binding of the app component (ServiceFactory case 34). The files construct it there and
 * name none of its members.
 */
public final class CrashReporter {
}
