package app.scan;

import static app.compose.ComposableHolders.icon;
import static app.compose.ComposableHolders.text;

/**
 * The LAN scan's top-bar icons (WifiScreenLambda's default kind: the two result actions and the
 * menu) and its dialogs' button labels (ScreenSection kinds 3 and 4).
 */
public final class ScanIcons {
    private ScanIcons() {
    }

    public static final V.b_2 primaryIcon = icon(121386886, "Share", "Share");
    public static final V.b_2 secondaryIcon = icon(121386887, "Save", "Save");
    public static final V.b_2 menuIcon = icon(121407640, "MoreVert", "More");
    public static final V.b_2 confirmButtonContent = text(2043545603, "OK");
    public static final V.b_2 dismissButtonContent = text(-1064524098, "Cancel");
}
