package app.tools;

/** A top bar's one optional action (ScreenContentLambda kind 5, through app.actions.ContentLambda kind 21): its icon and what a tap runs. */
public final class ActionCallback {
    public final String icon;
    public final String description;
    public final F5.a_2 onClick;

    public ActionCallback(String icon, String description, F5.a_2 onClick) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }
}
