package app.ipinfo.card;

/** The IP-info key field's label (ScreenSection kind 2). */
public final class IpInfoCardStyles {
    private IpInfoCardStyles() {
    }

    public static final V.b_2 labelContent = app.compose.ComposableHolders.text(1626744558, "API key");
}
