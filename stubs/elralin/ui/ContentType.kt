// Stand-in for io.ktor.http.ContentType (short name elralin.ui.ContentType); the real type.
package elralin.ui

typealias ContentType = io.ktor.http.ContentType
