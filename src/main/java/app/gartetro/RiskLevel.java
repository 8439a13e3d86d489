/*
 * Four ordered risk bands, each with a label string meant for display.
 */
package app.gartetro;

public enum RiskLevel {
    CLEAN("Clean"),
    LOW("Low Risk"),
    MEDIUM("Medium Risk"),
    HIGH("High Risk");

    public final String label;

    RiskLevel(String str) {
        this.label = str;
    }
}
