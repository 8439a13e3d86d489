package database

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

/**
 * The app's shared Ktor client (ComponentFactories.appSettings): OkHttp engine with a 30 s connect
 * timeout, JSON bodies decoded with unknown keys ignored.
 */
fun appHttpClient(): HttpClient =
    HttpClient(OkHttp) {
        engine {
            config { connectTimeout(30_000L, TimeUnit.MILLISECONDS) }
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
