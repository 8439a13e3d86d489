package prompts;

/**
 * A singleton binding of the app component (ServiceFactory case 36). The files construct it there and
 * name none of its members.
 */
public final class Onboarding {
}
