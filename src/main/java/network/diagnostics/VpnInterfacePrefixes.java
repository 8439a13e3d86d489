/*
 * Four network-interface name prefixes, kept in a read-only list shared by every caller.
 */
package network.diagnostics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VpnInterfacePrefixes {
    public static final List<String> prefixes = CollectionsKt.listOf(new String[]{"tun", "wg", "ppp", "ipsec"});
}
