package network

/** The transports of one network as getBestNetwork weighs them. */
class NetworkTraits(val vpn: Boolean, val wifi: Boolean, val cellular: Boolean)
