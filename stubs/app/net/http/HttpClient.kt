// Stand-in for io.ktor.client.HttpClient (name app.net.http.HttpClient); hands on to the real type.
// The factory HttpClient(engineFactory) { } under the same name hands on to Ktor's.
package app.net.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

typealias HttpClient = io.ktor.client.HttpClient

fun <T : HttpClientEngineConfig> HttpClient(
    engineFactory: HttpClientEngineFactory<T>,
    block: HttpClientConfig<T>.() -> Unit = {},
): HttpClient = io.ktor.client.HttpClient(engineFactory, block)
