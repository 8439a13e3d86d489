package network

/** A VPN network as getInternetStatus sees it: whether its routes include a default route. */
class VpnInfo(val hasDefaultRoute: Boolean)
