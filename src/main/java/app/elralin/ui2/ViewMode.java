/*
 * Two layout modes, COMPACT and FULL, with no fields or behavior.
 */
package app.elralin.ui2;

public enum ViewMode {
    COMPACT,
    FULL;

    ViewMode() {
    }
}
