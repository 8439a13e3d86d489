package prompts;

/**
 * A singleton binding of the app component (ServiceFactory case 35). The files construct it there and
 * name none of its members.
 */
public final class ShareIntents {
}
