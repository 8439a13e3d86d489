package widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WidgetScannerFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference to the no-argument TimedFlowSource constructor. Every invoke() builds a
     * fresh instance.
     */
    public static final WidgetScannerFactory INSTANCE = new WidgetScannerFactory(0, TimedFlowSource.class, "<init>", "<init>()V", 0);

    public WidgetScannerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new TimedFlowSource();
    }
}
