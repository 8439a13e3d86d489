// Stand-in for the lambdas R8 left in io.ktor.client.engine.cio.CIOEngine (the first commit calls CIOEngine.c):
// c = selectEndpoint's onDone (`{ endpoints.remove(endpointId) }`), private in the real class; hands on to it.
package io.ktor.client.engine.cio;

import java.lang.reflect.Method;

public final class CIOEngineLambdas {
    private CIOEngineLambdas() {
    }

    public static Object c(CIOEngine engine, String endpointId) {
        try {
            Method onDone = CIOEngine.class.getDeclaredMethod("selectEndpoint$lambda$0$0", CIOEngine.class, String.class);
            onDone.setAccessible(true);
            return onDone.invoke(null, engine, endpointId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
