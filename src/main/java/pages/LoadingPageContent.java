package pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list's header item (scope, composer, changed): kind 5 = WidgetLambdaAdapter kind 3's group title. */
public final class LoadingPageContent implements Function3 {
    public final String title;
    public final int kind;

    public LoadingPageContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        J.W5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
