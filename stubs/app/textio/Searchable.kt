// Stand-in for io.ktor.http.ContentTypeMatcher (short name app.textio.Searchable): whether a content type is
// accepted.
package app.textio

import io.ktor.http.ContentType

interface Searchable {
    fun matchesContentType(contentType: ContentType): Boolean
}
