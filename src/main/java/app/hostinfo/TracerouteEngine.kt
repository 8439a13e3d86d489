package app.hostinfo

/** The patterns the TTL-stepped ping reads from iputils' ping output. */
object TracerouteEngine {
    /** A host name or an IPv4/IPv6 address. */
    val HOST_REGEX = Regex("[A-Za-z0-9.:_%-]+")

    /** "64 bytes from 127.0.0.1: icmp_seq=1 ttl=64 time=0.04 ms" (or "from name (address)"): address, time. */
    val REPLY_REGEX = Regex("""bytes from (?:\S+ \()?([0-9A-Fa-f.:]*[0-9A-Fa-f])\)?:? .*?time[=<]([0-9.]+)""")

    /** "From 10.0.0.1 icmp_seq=1 Time to live exceeded" (or "From name (address)"): address. */
    val TIME_EXCEEDED_REGEX = Regex("""From (?:\S+ \()?([0-9A-Fa-f.:]*[0-9A-Fa-f])\)?:? .*Time to live exceeded""")
}
