package time;

/**
 * A singleton binding of the app component (ServiceFactory case 30). The files construct it there and
 * name none of its members.
 */
public final class Clock {
}
