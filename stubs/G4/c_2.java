// Stand-in for Ktor's OkHttpConfig (short name G4.c_2), the real HttpClientEngineConfig underneath
// (getProxy() and the rest hand on to it); a = the block applied to every new client builder.
package G4;

public class c_2 extends io.ktor.client.engine.HttpClientEngineConfig {
    public F5.c_2 a = builder -> kotlin.Unit.INSTANCE;
}
