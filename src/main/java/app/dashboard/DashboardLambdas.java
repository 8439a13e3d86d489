/*
 * Holds seven shared V.b_2 wrappers, created once in the static initializer, each around a
 * singleton from PreviewLambdas or ItemLambdas with false as the last argument.
 */
package app.dashboard;

public abstract class DashboardLambdas {
    public static final V.b_2 titleLambda;
    public static final V.b_2 subtitleLambda;
    public static final V.b_2 itemLambda;
    public static final V.b_2 itemLabelLambda;
    public static final V.b_2 footerLambda;
    public static final V.b_2 actionLambda;
    public static final V.b_2 emptyLambda;

    static {
        // The pairing follows the code, not the names: footerLambda wraps previewBody,
        // actionLambda wraps previewFooter and emptyLambda wraps previewAction.
        // DashboardGridContent uses itemLambda for the recents header and itemLabelLambda for the
        // no-results entry.
        PreviewLambdas previewTitle = PreviewLambdas.previewTitle;
        titleLambda = new V.b_2(1421323366, previewTitle, false);
        PreviewLambdas previewSubtitle = PreviewLambdas.previewSubtitle;
        subtitleLambda = new V.b_2(-1427188616, previewSubtitle, false);
        ItemLambdas itemHeader = ItemLambdas.itemHeader;
        itemLambda = new V.b_2(2032463578, itemHeader, false);
        ItemLambdas itemContent = ItemLambdas.itemContent;
        itemLabelLambda = new V.b_2(-400854456, itemContent, false);
        PreviewLambdas previewBody = PreviewLambdas.previewBody;
        footerLambda = new V.b_2(2128943354, previewBody, false);
        PreviewLambdas previewFooter = PreviewLambdas.previewFooter;
        actionLambda = new V.b_2(1836557529, previewFooter, false);
        PreviewLambdas previewAction = PreviewLambdas.previewAction;
        emptyLambda = new V.b_2(-1834659904, previewAction, false);
    }
}
