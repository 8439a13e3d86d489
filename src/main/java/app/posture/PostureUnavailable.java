package app.posture;

/** No network to grade. */
public final class PostureUnavailable implements PostureResult {
	public static final PostureUnavailable INSTANCE = new PostureUnavailable();

	@Override
	public final String toString() {
		return "Unavailable";
	}
}
