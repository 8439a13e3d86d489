// Stand-in for Ktor's HttpCallValidator statics (short name I4.y_2): b(validators, response) runs each
// response validator (a suspend (HttpResponse) -> Unit) on the response, in the list's order.
package I4

import io.ktor.client.statement.HttpResponse

object y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(validators: List<*>, response: HttpResponse) {
        for (validator in validators) {
            (validator as suspend (HttpResponse) -> Unit)(response)
        }
    }
}
