package tls

import androidx.compose.runtime.mutableStateOf

/** The remembered initial state of the host field (kind 0): the host the screen was opened with. */
class HostStateFactory(private val host: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(host)
}

/** The remembered expanded flag of a certificate card: the first card (the leaf) starts expanded. */
class ExpandedStateFactory(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(index == 0)
}

/** A certificate card's click (kind 0): expands or collapses it. */
class ToggleExpanded(private val expanded: N.d0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = expanded.value != true
    }
}
