package app.monitor;

import static app.compose.ComposableHolders.text;

/**
 * The merge review's fixed composable texts: COLOR the Close button of the review sheet, DIALOG_TITLE the
 * merge confirmation's title.
 */
public abstract class Defaults {
    public static final V.b_2 COLOR = text(-1620346170, "Close");
    public static final V.b_2 DIALOG_TITLE = text(1417043046, "Merge these records?");
}
