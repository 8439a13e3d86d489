/*
 * Maps a port number and an open flag to a PortRiskLevel using two fixed port sets.
 */
package net.normerex;

import java.util.Set;

import r5.B_2;

public abstract class PortRiskClassifier {
    public static final Set criticalPorts;
    public static final Set infoPorts;

    static {
        criticalPorts = B_2.W(new Integer[]{21, 23, 135, 139, 445, 3389, 5900});
        infoPorts = B_2.W(new Integer[]{22, 80, 443, 465, 587, 636, 993, 995, 8443});
    }

    /**
     * A closed port is always CLOSED. An open port is CRITICAL if listed in criticalPorts, INFO if
     * in infoPorts, and WARNING otherwise. For example, (445, true) gives CRITICAL, (443, true)
     * gives INFO, (8080, true) gives WARNING and (445, false) gives CLOSED.
     */
    public static PortRiskLevel a(int port, boolean isOpen) {
        if (!isOpen) {
            return PortRiskLevel.CLOSED;
        }
        // The port is boxed once so both set lookups use the same Integer key.
        Integer portNumber = Integer.valueOf(port);
        return criticalPorts.contains(portNumber) ? PortRiskLevel.CRITICAL : infoPorts.contains(portNumber) ? PortRiskLevel.INFO : PortRiskLevel.WARNING;
    }
}
