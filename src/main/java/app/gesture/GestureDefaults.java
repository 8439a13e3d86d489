package app.gesture;

/**
 * The swipe gesture's distances, in dp: stepDistance, how far a swipe must run before it fills.
 */
public final class GestureDefaults {
    private GestureDefaults() {
    }

    public static final float stepDistance = 56.0F;
}
