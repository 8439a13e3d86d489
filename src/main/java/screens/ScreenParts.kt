package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.posture.FactorResult
import app.posture.PostureScore
import elralin.util.PostureScreens

/**
 * Card bodies (Card content: scope, composer, changed) by kind. Kind 1 is a posture factor's card,
 * as app/actions/ScreenContentLambda case 1 (not built) draws it: the severity's icon, the factor's
 * name and score label in the severity's colour, and the detail below.
 */
class CardContent(private val kind: Int, private val item: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as N.q_2
        val factor = item as FactorResult
        val icon = when (factor.severity.ordinal) {
            0 -> v6.l_2.l()
            1, 4 -> E6.h_2.i()
            2 -> v6.d_2.H()
            else -> androidx.compose.material.icons.IconCache.get("views.SharedViews.statusIcon")
        }
        val tint = Color(PostureScreens.getGradeColor(factor.severity, c).toULong())
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(icon, null, tint = tint)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(factor.factor.displayName, style = MaterialTheme.typography.titleSmall)
                    Text(factor.label, color = tint, style = MaterialTheme.typography.labelMedium)
                }
                Text(factor.detail, style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}

/** Restarts postureScreen (kind 2) with the arguments it resolved. */
class ScreenRestart(
    private val onBack: () -> Unit, private val onOpen: (Any?) -> Unit, private val modifier: Z.n_2?,
    private val viewModel: posture.PostureViewModel?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PostureScreens.postureScreen(onBack, onOpen, modifier, viewModel, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}

/** Restarts a one-argument screen part: gradeHeader (kind 1). */
class SingleArgRestart(private val changed: Int, private val kind: Int, private val arg: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PostureScreens.gradeHeader(arg as PostureScore, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
