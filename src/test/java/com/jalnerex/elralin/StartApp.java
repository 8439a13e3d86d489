package com.jalnerex.elralin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app as Android does, under Robolectric: the manifest's application (ElraLinApplication),
 * then MainActivity with a launcher intent, or with a VIEW intent for the deep link given as
 * -Dlink=elralin://feature/&lt;route&gt;; runs the main looper and prints the text the screen shows.
 * Not a test (surefire does not pick it up by name); run it with
 * mvn -q test -Dtest=StartApp [-Dlink=elralin://feature/dns]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        Intent intent = link == null || link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.jalnerex.elralin.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) Class.forName("com.jalnerex.elralin.MainActivity");
        Activity activity = Robolectric.buildActivity(mainActivity, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), out);
        System.out.println("=== " + (link == null ? "start" : link) + " ===");
        System.out.print(out);
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }
}
