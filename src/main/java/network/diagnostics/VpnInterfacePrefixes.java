package network.diagnostics;

import java.util.List;

import collections.ArrayLists;

public abstract class VpnInterfacePrefixes {
    /**
     * Fixed interface-name prefixes, built once at class load, in the order listed.
     */
    public static final List prefixes = ArrayLists.listOf(new String[]{"tun", "wg", "ppp", "ipsec"});
}
