package app.modes;

/**
 * One option of a mode picker, stored as the picked one (StateUpdateAction case 18). The first commit names no member
 * of it; the picker that built it is not in the first commit.
 */
public final class ModeOption {
}
