package http.engine;

import C4.e_2;

import D4.c_2;

/**
 * Passes the given client to the c_2 constructor and adds no behaviour of its own.
 */
public final class EngineAdapter extends c_2 {
    public EngineAdapter(e_2 httpClient) {
        super(httpClient);
    }
}
