/*
 * Holds eight shared V.b_2 instances, each built once from a fixed integer, a slot singleton and
 * false, so a style's content is whatever its slot's invoke renders. Three styles wrap
 * three-argument ButtonLabelSlot bodies and five wrap two-argument ComposableSlot bodies.
 */
package app.sync;


public abstract class ButtonStyles {
    public static final V.b_2 DISABLED_STYLE = new V.b_2(-1878898689, ButtonLabelSlot.OUTLINED_LABEL, false);
    public static final V.b_2 ERROR_STYLE = new V.b_2(-1624907317, ComposableSlot.FOOTER_SLOT, false);
    public static final V.b_2 FILLED_LABEL_STYLE = new V.b_2(134155641, ButtonLabelSlot.BUTTON_LABEL, false);
    public static final V.b_2 OUTLINED_LABEL_STYLE = new V.b_2(666100116, ButtonLabelSlot.BUTTON_LABEL_ALT, false);
    public static final V.b_2 PLAIN_STYLE = new V.b_2(546008458, ComposableSlot.ACTION_SLOT, false);
    public static final V.b_2 PRIMARY_STYLE = new V.b_2(-821709193, ComposableSlot.TITLE_SLOT, false);
    public static final V.b_2 SECONDARY_STYLE = new V.b_2(-1364642248, ComposableSlot.SUBTITLE_SLOT, false);
    public static final V.b_2 TERTIARY_STYLE = new V.b_2(-1282023508, ComposableSlot.BODY_SLOT, false);
}
