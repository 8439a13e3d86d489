package app.posture;

/**
 * The outcome of a security-posture check: PostureLoading, PostureUnavailable, PostureScored or
 * PostureError.
 */
public interface PostureResult {
}
