/*
 * Function reference to the no-argument PrimaryFlowSource constructor, shared as one Function0
 * singleton; each invoke builds a new PrimaryFlowSource.
 */
package widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WidgetBuilderFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Arguments describe the referenced constructor: zero arity, owner class, name and JVM
     * signature.
     */
    public static final WidgetBuilderFactory INSTANCE = new WidgetBuilderFactory(0, PrimaryFlowSource.class, "<init>", "<init>()V", 0);

    public WidgetBuilderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new PrimaryFlowSource();
    }
}
