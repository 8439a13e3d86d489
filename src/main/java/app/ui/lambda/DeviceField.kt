package app.ui.lambda

/** Network-event log filter chips: the event types the recorder writes. */
object DeviceField {
    @JvmField
    val options = listOf("CONNECTED", "DISCONNECTED", "CHANGED")
}
