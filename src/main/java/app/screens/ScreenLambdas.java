package app.screens;

import V.b_2;

/**
 * Each wrapper pairs a fixed int with one content instance. The four screen entries share
 * ScreenComposables and differ only by index.
 */
public abstract class ScreenLambdas {
    public static final b_2 firstLambda = new b_2(1866467320, ScreenComposables.FIRST, false);
    public static final b_2 secondLambda = new b_2(-1891824617, ScreenComposables.SECOND, false);
    public static final b_2 thirdLambda = new b_2(71453913, ScreenComposables.THIRD, false);
    public static final b_2 fourthLambda = new b_2(844495864, ScreenComposables.FOURTH, false);
    public static final b_2 buttonLambda = new b_2(2076640431, ButtonContent.INSTANCE, false);
}
