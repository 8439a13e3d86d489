package tls

import elralin.util.InfoRows

/** Restarts infoRow (kind 0, the only one the code creates) with the label and value it drew. */
class InfoRowRestart(private val changed: Int, private val kind: Int, private val label: String, private val value: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        InfoRows.infoRow(label, value, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
