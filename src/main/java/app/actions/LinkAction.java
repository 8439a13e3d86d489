package app.actions;

import app.scan.ScanLink;

/** A port result's link chip (SettingsLambda kind 0): hands its link to the callback. */
public final class LinkAction implements F5.a_2 {
    public final F5.c_2 onClick;
    public final ScanLink link;
    public final int kind;

    public LinkAction(F5.c_2 onClick, ScanLink link, int kind) {
        this.onClick = onClick;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onClick.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
