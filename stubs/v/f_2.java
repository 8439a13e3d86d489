// Stand-in for a LazyGrid interval (short name v.f_2): keys, span, content types and item content
// for a block of items.
package v;

public final class f_2 {
    public final Object key, span, contentType, item;

    public f_2(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
