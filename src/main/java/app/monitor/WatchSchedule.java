package app.monitor;

import devices.model.WatchCadence;

/** The device watch is to run periodically at cadence. */
public record WatchSchedule(WatchCadence cadence) {
}
