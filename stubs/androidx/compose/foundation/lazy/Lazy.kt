// Stand-in for the real-named androidx.compose.foundation.lazy API that Kotlin files call
// (LazyColumn, LazyListScope.item/items, rememberLazyListState): the items go into the same list
// scope (u.g_2) the compiled form uses, and all of them show in a column.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { i -> itemContent(items[i]) }

private class ListScope(val list: u.g_2) : LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        u.g_2.R(list, key, { scope: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }, 0)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        list.S(count, key?.let { k -> { i: Any? -> k(i as Int) } }, null, { scope: Any?, i: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(i as Int) })
    }
}

class LazyListState(var firstVisibleItemIndex: Int = 0) {
    /** Scrolls so the item at index is the first visible one (the column shows every item, so no animation). */
    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(): LazyListState = remember { LazyListState() }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: t.b0_2? = null,
    verticalArrangement: t.c_2? = null,
    horizontalAlignment: Alignment? = null,
    content: LazyListScope.() -> Unit,
) {
    val list = u.g_2()
    ListScope(list).content()
    val composer = currentComposer as N.q_2
    Emit.parent(composer, "lazy", modifier, Runnable { list.composeItems(composer) })
}
