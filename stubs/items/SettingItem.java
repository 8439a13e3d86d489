// Stand-in for Compose foundation's AbstractClickableNode as the selectable/toggleable nodes
// (app.ui.settings) extend it (package items): the node's interaction source, indication, enabled
// flag, click label, role and onClick; applySettings = applyAdditionalSemantics.
package items;

public abstract class SettingItem {
    public final app.monitor.snapshot.SnapshotKey interactionSource;
    public final SettingsStore indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final D0.h_2 role;
    public final kotlin.jvm.functions.Function0 onClick;

    public SettingItem(app.monitor.snapshot.SnapshotKey interactionSource, SettingsStore indication, boolean enabled, String onClickLabel, D0.h_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySettings(D0.k_2 receiver);
}
