package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val INITIAL_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching swallows any lookup or invoke failure, so loading this object never throws.
     */
    init {
        // Creation is attempted once; the result is not kept
        runCatching { SingletonCImpl(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // Handler.createAsync is looked up by reflection
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }

}
