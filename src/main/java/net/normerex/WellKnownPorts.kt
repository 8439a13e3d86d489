package net.normerex

/** Ports a quick scan probes, with the service name and a short description of each. */
object WellKnownPorts {
    private val services = linkedMapOf(
        21 to ("FTP" to "File transfer, credentials in clear text"),
        22 to ("SSH" to "Secure shell"),
        23 to ("Telnet" to "Remote shell in clear text"),
        25 to ("SMTP" to "Mail transfer"),
        53 to ("DNS" to "Name service"),
        80 to ("HTTP" to "Web server"),
        110 to ("POP3" to "Mail retrieval"),
        135 to ("MSRPC" to "Windows RPC endpoint mapper"),
        139 to ("NetBIOS" to "Windows file sharing (NetBIOS)"),
        143 to ("IMAP" to "Mail access"),
        443 to ("HTTPS" to "Web server over TLS"),
        445 to ("SMB" to "Windows file sharing"),
        465 to ("SMTPS" to "Mail transfer over TLS"),
        554 to ("RTSP" to "Media streaming"),
        587 to ("Submission" to "Mail submission"),
        631 to ("IPP" to "Printing"),
        636 to ("LDAPS" to "Directory over TLS"),
        993 to ("IMAPS" to "Mail access over TLS"),
        995 to ("POP3S" to "Mail retrieval over TLS"),
        1883 to ("MQTT" to "IoT messaging"),
        3306 to ("MySQL" to "Database"),
        3389 to ("RDP" to "Remote desktop"),
        5432 to ("PostgreSQL" to "Database"),
        5900 to ("VNC" to "Remote desktop"),
        8080 to ("HTTP-Alt" to "Web server / proxy"),
        8443 to ("HTTPS-Alt" to "Web server over TLS"),
    )

    @JvmField
    val PORTS: List<Int> = services.keys.toList()

    /** The custom port field's default text. */
    @JvmField
    val defaults: String = PORTS.joinToString(",")

    @JvmStatic
    fun serviceName(port: Int): String = services[port]?.first ?: "Unknown"

    @JvmStatic
    fun description(port: Int): String = services[port]?.second ?: ""
}
