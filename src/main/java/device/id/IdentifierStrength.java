/*
 * Strength tags for IdentifierKind, where only STRONG and MEDIUM are used.
 */
package device.id;

public enum IdentifierStrength {
    STRONG,
    MEDIUM,
    WEAK
}
