package database

import app.netdata.ClientConfigurator
import app.posture.dsl.ScoreFactory
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The app's shared Ktor client (ComponentFactories.appSettings): the first commit's OkHttp engine
 * (ScoreFactory) set up by its client block (ClientConfigurator 13: a 30 s connect timeout), JSON
 * bodies decoded with unknown keys ignored.
 */
fun appHttpClient(): HttpClient =
    HttpClient(ScoreFactory.INSTANCE) {
        ClientConfigurator(13).invoke(this)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
