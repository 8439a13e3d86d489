/*
 * Builds five b_2 wrappers once, at class load, plus the separate confirmText entry. Each wrapper
 * pairs a distinct integer key with a shared slot instance from ComposableSlot or TextButtonSlot.
 */
package app.latency;

import V.b_2;

public abstract class ComposableCache {
    public static final b_2 firstCache;
    public static final b_2 secondCache;
    public static final b_2 thirdCache;
    public static final b_2 fourthCache;
    public static final b_2 fifthCache;
    /** The history screen's clear-all confirm label (app.ui.screen.ScreenContentLambda kind 4). */
    public static final b_2 confirmText = app.compose.ComposableHolders.text(928585527, "Clear");

    static {
        ComposableSlot slot1 = ComposableSlot.firstSlot;
        firstCache = new b_2(-2094917717, slot1, false);
        TextButtonSlot slot2 = TextButtonSlot.primarySlot;
        secondCache = new b_2(-768830404, slot2, false);
        TextButtonSlot slot3 = TextButtonSlot.secondarySlot;
        thirdCache = new b_2(-924810946, slot3, false);
        ComposableSlot slot4 = ComposableSlot.secondSlot;
        fourthCache = new b_2(1165164099, slot4, false);
        ComposableSlot slot5 = ComposableSlot.thirdSlot;
        fifthCache = new b_2(-1501985964, slot5, false);
    }
}
