// Stand-in for statics R8 merged under the invented name elralin.devices.ui.IconCache; here only
// kotlinx.coroutines' handleCoroutineException (reportError), handing on to the real function.
package elralin.devices.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class IconCache {
    private IconCache() {
    }

    public static void reportError(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
