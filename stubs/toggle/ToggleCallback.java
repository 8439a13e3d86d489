// Stand-in for the onClick lambda of Compose foundation's ToggleableNode (package toggle): calls
// onValueChange with the opposite of the value it was built with.
package toggle;

public final class ToggleCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final boolean value;

    public ToggleCallback(kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
