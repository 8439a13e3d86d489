// Stand-in for kotlinx.serialization.json.internal.ESCAPE_STRINGS (short name app.textio.EscapeTable.entries;
// internal in the library): the JSON escape of each char below 0x5d, null where the char is written as is.
package app.textio

object EscapeTable {
    @JvmField
    val entries: Array<String?> = arrayOfNulls<String>(93).also {
        for (c in 0..0x1f) it[c] = "\\u" + "%04x".format(c)
        it['"'.code] = "\\\""
        it['\\'.code] = "\\\\"
        it['\t'.code] = "\\t"
        it['\b'.code] = "\\b"
        it['\n'.code] = "\\n"
        it['\r'.code] = "\\r"
        it[0x0c] = "\\f"
    }
}
