/*
 * Five severity levels, Good through Critical, followed by Unavailable.
 */
package app.posture;

public enum Severity {
	Good,
	Moderate,
	Poor,
	Critical,
	Unavailable;
}
