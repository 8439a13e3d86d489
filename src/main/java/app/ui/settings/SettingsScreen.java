package app.ui.settings;

import java.util.List;

/**
 * Drop-down menu content by kind; kind 15 is the LAN scan's top-bar menu (WifiScreenLambda's default
 * kind): an item per entry, whose tap hands the entry to onSelect and closes the menu.
 */
public final class SettingsScreen implements F5.f_2 {
    public final F5.c_2 onSelect;
    public final List entries;
    public final N.d0_2 expanded;
    public final int kind;

    public SettingsScreen(F5.c_2 onSelect, List entries, N.d0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.entries = entries;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        for (Object entry : entries) {
            J.s_2.b(app.compose.ComposableHolders.text(entries.indexOf(entry), String.valueOf(entry)), () -> {
                onSelect.invoke(entry);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, true, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
