package app.flow;

/**
 * How DeviceMatcher resolved one sighting: onto an existing row (Existing), a new row linked to a
 * claimed one (Conflict), left open between rows (Ambiguous), or not at all (NoResolution).
 */
public sealed interface Resolution permits Ambiguous, Conflict, Existing, NoResolution {
}
