/*
 * Four signal-quality levels, Excellent, Fair and Poor plus Unknown, with no fields or behavior.
 */
package app.cellular;

public enum SignalQuality {
    Excellent,
    Fair,
    Poor,
    Unknown;

    SignalQuality() {
    }

}
