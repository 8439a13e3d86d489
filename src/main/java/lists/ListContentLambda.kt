package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ScreenContentLambda
import app.ui2.model.ServiceState
import mdns.MdnsService

/**
 * The mDNS browser's service list (LazyColumn content; kind 29, the only one the code creates): one card per service
 * found, its name, type and address, and its TXT records (ScreenContentLambda kind 26) when it has any.
 */
class ListContentLambda(private val kind: Int, private val state: ServiceState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as u.g_2
        for (service in state.services) {
            u.g_2.R(list, service.name + service.type, V.b_2(-1802000000, { _: Any?, c: Any?, _: Any? -> serviceCard(service, c as N.q_2) }, true), 2)
        }
        return Unit
    }

    private fun serviceCard(service: MdnsService, composer: N.q_2) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(service.name, style = MaterialTheme.typography.titleSmall)
                Text(service.type + " · " + service.host + ":" + service.port, style = MaterialTheme.typography.bodySmall)
                androidx.compose.animation.a_2.c(service.txtRecords.isNotEmpty(), null, null, null, null, ScreenContentLambda(26, service), composer, 0, 30)
            }
        }
    }
}
