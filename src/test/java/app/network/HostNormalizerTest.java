package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostNormalizerTest {
  @Test
  public void bracketsIpv6DropsItsZoneAndRejectsUnsafeHosts() {
    assertEquals("[fe80::1]", HostNormalizer.formatHostForUrl(" [fe80::1%eth0] "));
    assertEquals("my-host.local.", HostNormalizer.formatHostForUrl("my-host.local."));
    assertNull(HostNormalizer.normalizeHost("-a.local"));
    assertNull(HostNormalizer.normalizeHost("host%x"));
  }
}
