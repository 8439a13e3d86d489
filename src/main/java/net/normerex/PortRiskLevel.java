/*
 * Fixed four-step risk scale for port results, each level carrying a numeric severity and a
 * display label.
 */
package net.normerex;

import com.jalnerex.elralin.core.scan.model.PortRiskLevel$Companion;

import app.actions.DefaultValueFactory;

import d6.f_2;

import j0.d_2;

import kotlin.LazyThreadSafetyMode;

@f_2
public enum PortRiskLevel {
    /**
     * Severity runs from 0 (most severe) to 3 and equals each constant's ordinal.
     */
    CRITICAL(0, "Critical"),
    /**
     * WARNING shows the label "Open", not "Warning".
     */
    WARNING(1, "Open"),
    INFO(2, "Info"),
    CLOSED(3, "Closed");

    public static final PortRiskLevel$Companion Companion = new PortRiskLevel$Companion();
    public static final Object serializerLazy = d_2.H(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(3));
    public final String label;
    public final int severity;

    /**
     * The constants pass (severity, label), but the fields are assigned label first; the order of
     * the assignments has no effect.
     */
    PortRiskLevel(int severity, String label) {
        this.label = label;
        this.severity = severity;
    }
}
