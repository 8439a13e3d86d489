package app.posture;

/**
 * No check is possible (e.g. no network).
 */
public final class PostureUnavailable implements PostureResult {
    public static final PostureUnavailable INSTANCE = new PostureUnavailable();

    private PostureUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
