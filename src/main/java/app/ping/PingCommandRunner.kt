package app.ping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Checks a host before it goes into the ping command. */
class PingCommandRunner {
    companion object {
        /** A host is a non-empty name or address; a leading '-' would read as an option. */
        @JvmStatic
        fun validateHost(host: String) {
            require(host.isNotBlank() && !host.startsWith("-") && host.all { it.isLetterOrDigit() || it in ".:-_%" }) {
                "Invalid host: $host"
            }
        }
    }
}

/** The callbackFlow body that runs the command and sends each output line; closing the flow ends the process. */
class PingCommandFlow(private val command: List<String>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    private val body: suspend ProducerScope<Any?>.() -> Unit = {
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        launch(Dispatchers.IO) {
            process.inputStream.bufferedReader().useLines { lines -> lines.forEach { send(it) } }
            process.waitFor()
            channel.close()
        }
        awaitClose { process.destroy() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ProducerScope<Any?>, p2: Continuation<Unit>): Any? =
        (body as Function2<ProducerScope<Any?>, Continuation<Unit>, Any?>).invoke(p1, p2)
}
