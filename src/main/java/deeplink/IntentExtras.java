package deeplink;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import tools.Tool;

/**
 * Reads the app's own deep links, elralin://feature/&lt;route&gt;, from an intent.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * The route of a elralin://feature/&lt;route&gt; link that names a tool, or null for any other
     * intent. A query parameter "host" is kept, as the route for that host, once its tool takes it
     * (QuerySanitizer.sanitizeUrl; a rejected one is dropped).
     */
    public static String readDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null || !"elralin".equals(uri.getScheme()) || !"feature".equals(uri.getHost())) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        Tool tool = Tool.fromRoute(segments.get(0));
        String host = uri.getQueryParameter("host");
        return tool == null ? null : tool.routeFor(host == null ? null : QuerySanitizer.sanitizeUrl(tool.route, host));
    }
}
