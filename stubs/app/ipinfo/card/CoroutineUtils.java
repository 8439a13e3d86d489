// Stand-in for R8's merged statics class app.ipinfo.card.CoroutineUtils; throwOnFailure hands on to
// kotlin.ResultKt.throwOnFailure. Only the members called by the built files so far.
package app.ipinfo.card;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app theme around content (merged app code; hands on to app.theme.AppTheme). */
    public static void stateScreen(model.UserSettings settings, kotlin.jvm.functions.Function2 content, N.q_2 composer, int flags) {
        app.theme.AppTheme.apply(settings, content, composer, flags);
    }
}
