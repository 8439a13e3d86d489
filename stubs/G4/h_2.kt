// Stand-in for Ktor's writer block of a WriteChannelContent body (short name G4.h_2): `{ content.writeTo(channel) }`
// run in the WriterScope; hands on to the real writeTo.
package G4

import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class h_2(private val content: W4.e_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = content.writeTo(scope.channel)
}
