package app.flow;

/** What the matcher suggests about stored devices: a pair that may be one device, or a new device's match. */
public sealed interface Suggestion permits BetweenRows, ForNewDevice {
}
