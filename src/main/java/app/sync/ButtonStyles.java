package app.sync;

import composables.ComposableOptions;

/**
 * Each style binds a fixed integer to one shared slot instance. Only the slot's id decides what is
 * drawn, so changing the integer never changes the content.
 */
public abstract class ButtonStyles {
    public static final ComposableOptions DISABLED_STYLE = new ComposableOptions(-1878898689, ButtonLabelSlot.OUTLINED_LABEL, false);
    public static final ComposableOptions ERROR_STYLE = new ComposableOptions(-1624907317, ComposableSlot.FOOTER_SLOT, false);
    public static final ComposableOptions FILLED_LABEL_STYLE = new ComposableOptions(134155641, ButtonLabelSlot.BUTTON_LABEL, false);
    public static final ComposableOptions OUTLINED_LABEL_STYLE = new ComposableOptions(666100116, ButtonLabelSlot.BUTTON_LABEL_ALT, false);
    public static final ComposableOptions PLAIN_STYLE = new ComposableOptions(546008458, ComposableSlot.ACTION_SLOT, false);
    public static final ComposableOptions PRIMARY_STYLE = new ComposableOptions(-821709193, ComposableSlot.TITLE_SLOT, false);
    public static final ComposableOptions SECONDARY_STYLE = new ComposableOptions(-1364642248, ComposableSlot.SUBTITLE_SLOT, false);
    public static final ComposableOptions TERTIARY_STYLE = new ComposableOptions(-1282023508, ComposableSlot.BODY_SLOT, false);
}
