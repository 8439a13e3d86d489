// Stand-in for Compose foundation's IndicationNodeFactory (package items), as a clickable node holds it.
package items;

public interface SettingsStore {
}
