package widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WidgetRefresherFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference to the no-argument SecondaryFlowSource constructor. Every invoke() builds a
     * fresh instance.
     */
    public static final WidgetRefresherFactory INSTANCE = new WidgetRefresherFactory(0, SecondaryFlowSource.class, "<init>", "<init>()V", 0);

    public WidgetRefresherFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new SecondaryFlowSource();
    }
}
