// Stand-in for io.ktor.util.StringValues (short name app.support.NamedValues); the real type.
package app.support

typealias NamedValues = io.ktor.util.StringValues
