package app.devices;

import java.util.List;

/** Flow-row content by kind; kind 2 is a device's connections (app.ui.screen.ScreenContentLambda kind 1): a chip each. */
public final class ListContentLambda implements F5.f_2 {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            J.y0.e(() -> kotlin.Unit.INSTANCE, app.compose.ComposableHolders.text(item.hashCode(), String.valueOf(item)), null, false, null, null, null, null,
                    (N.q_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
