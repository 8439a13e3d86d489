package devices.model;

/**
 * One device offered for a pick, handed as it is to the picker's callback (StateUpdateAction case 7). The first
 * commit names no member of it; the picker that built it is not in the first commit.
 */
public final class DeviceChoice {
}
