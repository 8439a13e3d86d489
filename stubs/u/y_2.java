// Stand-in for androidx.compose.foundation.lazy.LazyListState (short name u.y_2): a = firstVisibleItemIndex;
// the stand-in's LazyColumn shows every item, so scrolling only moves the index.
package u;

public final class y_2 {
    public int a;

    public y_2(int firstVisibleItemIndex) {
        this.a = firstVisibleItemIndex;
    }

    /** scrollToItem / animateScrollToItem. */
    public void f(int index) {
        this.a = index;
    }
}
