package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import deeplink.IntentExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tools.Tool;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkTest {
    @Test
    public void featureLinkNamesTheToolsRoute() {
        Intent dns = new Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/dns"));
        assertEquals(Tool.DnsLookup.route, IntentExtras.readDeepLink(dns));
        // Links of another scheme, or to no tool, open nothing.
        assertNull(IntentExtras.readDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://feature/dns"))));
        assertNull(IntentExtras.readDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/nosuchtool"))));
    }
}
