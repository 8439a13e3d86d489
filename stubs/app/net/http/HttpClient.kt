// Stand-in for io.ktor.client.HttpClient (name app.net.http.HttpClient); hands on to the real type.
package app.net.http

typealias HttpClient = io.ktor.client.HttpClient
