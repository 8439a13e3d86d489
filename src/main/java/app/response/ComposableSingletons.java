/*
 * Wraps each shared ResourceLambdas constant in a b_2 once, in the static initializer, so callers
 * reuse the same ten wrappers. Field order here differs from the index order in ResourceLambdas,
 * so each field matches its constant by name, not by position.
 */
package app.response;

import V.b_2;

public abstract class ComposableSingletons {
    public static final b_2 placeholderLambda;
    public static final b_2 iconOnlyLambda;
    public static final b_2 labelLambda;
    public static final b_2 captionLambda;
    public static final b_2 iconWithPaddingLambda;
    public static final b_2 subtitleLambda;
    public static final b_2 helperLambda;
    public static final b_2 hintLambda;
    public static final b_2 dividerLambda;
    public static final b_2 iconWithTitleLambda;

    static {
        // Every wrapper gets its own integer key and the flag false, and no two fields share a
        // key.
        placeholderLambda = new b_2(-1471206451, ResourceLambdas.placeholderText, false);

        iconOnlyLambda = new b_2(764393614, ResourceLambdas.iconOnly, false);

        labelLambda = new b_2(-1757413952, ResourceLambdas.labelText, false);

        captionLambda = new b_2(-539134335, ResourceLambdas.captionText, false);

        iconWithPaddingLambda = new b_2(219572409, ResourceLambdas.iconWithPadding, false);

        subtitleLambda = new b_2(-1382857893, ResourceLambdas.subtitleText, false);

        helperLambda = new b_2(-1758691364, ResourceLambdas.helperText, false);

        hintLambda = new b_2(-922606856, ResourceLambdas.hintText, false);

        dividerLambda = new b_2(2116198895, ResourceLambdas.dividerText, false);

        iconWithTitleLambda = new b_2(-988503524, ResourceLambdas.iconWithTitle, false);
    }
}
