package widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WidgetStateFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference to the no-argument TertiaryFlowSource constructor. Every invoke() builds a
     * fresh instance.
     */
    public static final WidgetStateFactory INSTANCE = new WidgetStateFactory(0, TertiaryFlowSource.class, "<init>", "<init>()V", 0);

    public WidgetStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new TertiaryFlowSource();
    }
}
