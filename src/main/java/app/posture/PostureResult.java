package app.posture;

/** What the posture screen, the home hero and the tile show: Loading, Scored, Unavailable or Error. */
public interface PostureResult {
}
