// Stand-in for io.ktor.http.UrlDecodedParametersBuilder's interface (short name elralin.ui.HeadersBuilder): the
// names held, and set the values of one name.
package elralin.ui

interface HeadersBuilder {
    fun headerNames(): Set<String>
    fun setHeaderValues(name: String, values: List<String>)
}
