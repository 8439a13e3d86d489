package app.toolinfo.model

/** What the generic tool-info screen shows: a title and a description. */
data class ToolInfoState(val title: String = "", val description: String = "")
