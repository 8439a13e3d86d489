/*
 * Creates five b_2 wrappers once, at class load, each pairing a fixed int key with a shared lambda
 * and false. Four of them wrap the ContentLambda instances for kinds 0 to 3, and the fifth wraps
 * AnimatedVisibilityLambda.INSTANCE.
 */
package app.ui2;

import V.b_2;

public abstract class ComposableSingletons {
    public static final b_2 animatedLambda;
    public static final b_2 helpLambda;
    public static final b_2 iconLambda;
    public static final b_2 servicesLambda;
    public static final b_2 titleLambda;

    static {
        ContentLambda contentLambda = ContentLambda.TitleContent;
        titleLambda = new b_2(142507207, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.ScanToggleContent;
        // iconLambda runs kind 1, the ScanToggleContent branch.
        iconLambda = new b_2(76076006, contentLambda2, false);
        ContentLambda contentLambda3 = ContentLambda.HelpContent;
        helpLambda = new b_2(-2131656070, contentLambda3, false);
        ContentLambda contentLambda4 = ContentLambda.ServicesContent;
        servicesLambda = new b_2(1284834751, contentLambda4, false);
        AnimatedVisibilityLambda animatedVisibilityLambda = AnimatedVisibilityLambda.INSTANCE;
        animatedLambda = new b_2(-1955808922, animatedVisibilityLambda, false);
    }
}
