package app.actions

/** Ports whose results offer an "open in browser" link; tlsPorts get https. */
object WebPorts {
    @JvmField
    val commonWebPorts: Set<Int> = setOf(80, 443, 3000, 5000, 8000, 8008, 8080, 8443, 8888)

    @JvmField
    val tlsPorts: Set<Int> = setOf(443, 8443)
}
