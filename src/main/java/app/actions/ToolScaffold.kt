package app.actions

import androidx.compose.material3.Text

/**
 * A tool destination's frame, as the written routes arrange it: the top bar (the title, back through the first
 * commit's NavigationIconContent, then the route's actions) over the route's content, a first-commit body.
 */
fun toolScaffold(title: String, onBack: F5.a_2, actions: Any, content: Any, c: N.q_2) {
    J.c4_2.a(Z.n_2.a, V.b_2(82877774, F5.e_2 { composer, _ ->
        J.B_2.b(V.b_2(82877775, F5.e_2 { _, _ -> Text(title); Unit }, false), null,
            V.b_2(82877776, NavigationIconContent(onBack, 0), false),
            V.b_2(82877777, actions, false), 0f, null, null, composer as N.q_2, 0, 0)
        Unit
    }, false), null, null, null, 0, 0L, 0L, null, content, c, 0, 0)
}
