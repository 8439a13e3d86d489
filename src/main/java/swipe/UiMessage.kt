package swipe

/** A status or error line for the UI: literal text or a string resource with its arguments. */
sealed interface UiMessage

data class TextMessage(val text: String) : UiMessage

data class ResourceMessage(val resId: Int, val args: List<Any?>) : UiMessage
