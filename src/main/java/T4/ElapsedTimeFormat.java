package T4;

import android.text.format.DateUtils;

/** How long ago a time was, for the cards that show first/last seen or a scan's time: the platform's relative span in minutes. */
public final class ElapsedTimeFormat {
    private ElapsedTimeFormat() {
    }

    public static String formatElapsedSince(long time, N.q_2 composer) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
