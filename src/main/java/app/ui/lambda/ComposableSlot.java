package app.ui.lambda;

/**
 * The (composer, changed) lambdas behind ComposableSingletons' keyed lambdas, one instance per slot. No
 * caller in the first commit reads these slots, so what they drew is not known: they draw nothing.
 */
public final class ComposableSlot implements F5.e_2 {
    public static final ComposableSlot keyedLambda1Content = new ComposableSlot(1);
    public static final ComposableSlot keyedLambda2Content = new ComposableSlot(2);
    public static final ComposableSlot keyedLambda3Content = new ComposableSlot(3);
    public static final ComposableSlot keyedLambda4Content = new ComposableSlot(4);
    public static final ComposableSlot keyedLambda5Content = new ComposableSlot(5);
    public static final ComposableSlot keyedLambda6Content = new ComposableSlot(6);
    public static final ComposableSlot keyedLambda7Content = new ComposableSlot(7);
    public static final ComposableSlot keyedLambda10Content = new ComposableSlot(10);
    public static final ComposableSlot keyedLambda11Content = new ComposableSlot(11);
    public static final ComposableSlot keyedLambda12Content = new ComposableSlot(12);
    public static final ComposableSlot keyedLambda13Content = new ComposableSlot(13);
    public static final ComposableSlot keyedLambda14Content = new ComposableSlot(14);
    public static final ComposableSlot keyedLambda16Content = new ComposableSlot(16);
    public static final ComposableSlot keyedLambda17Content = new ComposableSlot(17);

    public final int slot;

    public ComposableSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
