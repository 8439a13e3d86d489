package app.posture;

public final class PostureLoading implements PostureResult {
	public static final PostureLoading INSTANCE = new PostureLoading();

	@Override
	public final String toString() {
		return "Loading";
	}
}
