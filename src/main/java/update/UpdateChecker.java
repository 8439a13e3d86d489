package update;

/**
 * A singleton binding of the app component (ServiceFactory case 39). The files construct it there and
 * name none of its members.
 */
public final class UpdateChecker {
}
