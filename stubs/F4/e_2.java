// Stand-in for Ktor's HttpClientEngine (short name F4.e_2): the real interface (close hands on).
package F4;

import io.ktor.client.engine.HttpClientEngine;

public interface e_2 extends HttpClientEngine {
}
