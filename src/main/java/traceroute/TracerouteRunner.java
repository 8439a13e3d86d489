package traceroute;

import settings.Preferences;

/**
 * A singleton binding of the app component (ServiceFactory case 23). The files construct it there and
 * name none of its members.
 */
public final class TracerouteRunner {
    public final Preferences preferences;

    public TracerouteRunner(Preferences preferences) {
        this.preferences = preferences;
    }
}
