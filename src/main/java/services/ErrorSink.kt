package services

import kotlinx.coroutines.channels.ProducerScope

/** Where a failed discovery start is reported. */
interface ErrorSink

/** Ends the discovery flow with the error, so its collector sees it. */
class ErrorSinkImpl(private val scope: ProducerScope<*>) : ErrorSink {
    fun reportError(error: Throwable) {
        scope.close(error)
    }
}
