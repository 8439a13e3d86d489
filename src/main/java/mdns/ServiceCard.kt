package mdns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ScreenContentLambda

/**
 * The mDNS browser's card of one service found (content.ItemContentAdapter kind 1, the rows of
 * app.dao.SwitchTask's default case): its name, type and address, and its TXT records
 * (ScreenContentLambda kind 26) when it has any.
 */
@Composable
fun serviceCard(service: MdnsService, composer: N.q_2) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(service.name, style = MaterialTheme.typography.titleSmall)
            Text(service.type + " · " + service.host + ":" + service.port, style = MaterialTheme.typography.bodySmall)
            androidx.compose.animation.a_2.c(service.txtRecords.isNotEmpty(), null, null, null, null, ScreenContentLambda(26, service), composer, 0, 30)
        }
    }
}
