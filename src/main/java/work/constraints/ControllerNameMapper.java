package work.constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a controller to its simple class name. A null argument throws, and the error names it "it".
 */
public final class ControllerNameMapper extends Lambda implements Function1 {
    public static final ControllerNameMapper INSTANCE = new ControllerNameMapper(1);

    @Override
    public final Object invoke(Object value) {
        g2.e_2 controller = (g2.e_2)value;
        Intrinsics.checkNotNullParameter(controller, "it");
        return controller.getClass().getSimpleName();
    }

    public ControllerNameMapper(int arity) {
        super(arity);
    }
}
