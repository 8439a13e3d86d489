package app.posture;

/**
 * The check is running.
 */
public final class PostureLoading implements PostureResult {
    public static final PostureLoading INSTANCE = new PostureLoading();

    private PostureLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
