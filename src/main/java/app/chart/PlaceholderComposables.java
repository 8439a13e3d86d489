package app.chart;

import composable.ComposableOptions;

public abstract class PlaceholderComposables {
    /**
     * Wraps the single PlaceholderText instance, so every use shares one lambda.
     */
    public static final ComposableOptions content = new ComposableOptions(-668883056, PlaceholderText.INSTANCE, false);
}
