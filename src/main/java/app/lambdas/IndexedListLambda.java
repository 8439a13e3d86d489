package app.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy block's content type for an index (kind 1): every item of the list has the same one (null).
 */
public final class IndexedListLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
