// Stand-in for androidx.glance.color.DayNightColorProvider (short name z1.a_2), what ColorProvider(day, night)
// makes: the night colour when the context's UI mode is night, else the day colour (packed colours).
package z1;

import android.content.res.Configuration;

public final class a_2 implements F1.a_2 {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public long resolveColor(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }
}
