// Stand-in for Compose foundation's ToggleableNode click lambda (package remote; kind 4 of an R8
// lambda group): calls the node's current onValueChange with the opposite of its current value.
package remote;

public final class SwitchHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final app.ui.settings.ToggleSettingItem node;

    public SwitchHandler(int kind, app.ui.settings.ToggleSettingItem node) {
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke() {
        node.onValueChange.invoke(!node.checked);
        return kotlin.Unit.INSTANCE;
    }
}
