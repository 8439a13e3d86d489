/*
 * Immutable result of probing one port, holding the port number, service name, open flag, latency,
 * risk level and a description. equals and toString cover all six fields. hashCode chains them in
 * declaration order with multiplier 31. Nothing here derives riskLevel from port and isOpen: any
 * level passed in is stored, and PortRiskClassifier.a is the shown code that maps such a pair to a
 * level.
 */
package net.normerex;

import A.g0_2;

import G5.k_2;

import m.a_2;

public final class PortResult {
    public final String description;
    public final boolean isOpen;
    public final long latencyMs;
    public final int port;
    public final String serviceName;
    /**
     * Dereferenced in hashCode, so it must not be null even though the constructor does not run
     * k_2.f on it.
     */
    public final PortRiskLevel riskLevel;

    /**
     * Only serviceName and description go through k_2.f; the port is not range-checked, and
     * latencyMs and riskLevel are taken as they are.
     */
    public PortResult(int port, String serviceName, boolean isOpen, long latencyMs, PortRiskLevel riskLevel, String description) {
        k_2.f(serviceName, "serviceName");
        k_2.f(description, "description");
        this.port = port;
        this.serviceName = serviceName;
        this.isOpen = isOpen;
        this.latencyMs = latencyMs;
        this.riskLevel = riskLevel;
        this.description = description;
    }

    /**
     * Matches only when all six fields are equal; riskLevel is compared by identity because it is
     * an enum.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PortResult) {
                PortResult portResult = (PortResult) obj;
                if (this.port == portResult.port && k_2.a(this.serviceName, portResult.serviceName) && this.isOpen == portResult.isOpen && this.latencyMs == portResult.latencyMs && this.riskLevel == portResult.riskLevel && k_2.a(this.description, portResult.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from Integer.hashCode(port) * 31, which is simply port * 31 (for example 80 gives
     * 2480). It then folds in serviceName, isOpen, latencyMs and riskLevel, and finally adds the
     * description hash without a last multiply.
     */
    public final int hashCode() {
        int openHash = a_2.e(g0_2.c(this.serviceName, Integer.hashCode(this.port) * 31, 31), 31, this.isOpen);
        int latencyHash = a_2.f(this.latencyMs, openHash, 31);
        return this.description.hashCode() + ((this.riskLevel.hashCode() + latencyHash) * 31);
    }

    /**
     * The description and closing parenthesis are appended through g0_2.p, which also returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PortResult(port=");
        sb.append(this.port);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", riskLevel=");
        sb.append(this.riskLevel);
        sb.append(", description=");
        return g0_2.p(sb, this.description, ")");
    }
}
