package http.engine;

import io.ktor.client.HttpClient;

import io.ktor.client.call.HttpClientCall;

/**
 * Passes the given client to the HttpClientCall constructor and adds no behaviour of its own.
 */
public final class EngineAdapter extends HttpClientCall {
    public EngineAdapter(HttpClient httpClient) {
        super(httpClient);
    }
}
