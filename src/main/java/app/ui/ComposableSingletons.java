/*
 * Creates four shared V.b_2 objects once, when the class initializes, so every reader gets the
 * same instances. The two button fields wrap the StatusTextLambda variants and the two card fields
 * wrap the ContentLambda variants.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final V.b_2 primaryButton;
    public static final V.b_2 secondaryButton;
    public static final V.b_2 primaryCard;
    public static final V.b_2 secondaryCard;

    static {
        // Each wrapper gets its own constant int key as the first argument and false as the last.
        StatusTextLambda statusTextLambda = StatusTextLambda.first;
        primaryButton = new V.b_2(-1475425997, statusTextLambda, false);
        StatusTextLambda statusTextLambda2 = StatusTextLambda.second;
        secondaryButton = new V.b_2(760174068, statusTextLambda2, false);
        ContentLambda contentLambda = ContentLambda.first;
        primaryCard = new V.b_2(-562710436, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.second;
        secondaryCard = new V.b_2(762082279, contentLambda2, false);
    }
}
