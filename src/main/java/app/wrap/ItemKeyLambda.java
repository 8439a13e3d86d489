package app.wrap;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy block's key for an index (kind 28): the key function applied to the list's element there.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyFunction;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFunction.invoke(items.get(((Number) index).intValue()));
    }
}
