/*
 * Holds one static V.b_2 built once from PlaceholderText.INSTANCE, a fixed number and false.
 */
package app.chart;


public abstract class PlaceholderComposables {
    public static final V.b_2 content = new V.b_2(-668883056, PlaceholderText.INSTANCE, false);
}
