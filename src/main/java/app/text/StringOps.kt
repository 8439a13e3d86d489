package app.text

/** String helpers. */
object StringOps {
    /** [text] without one pair of surrounding double quotes (Android reports SSIDs quoted). */
    fun stripQuotes(text: String): String = text.removeSurrounding("\"")
}
