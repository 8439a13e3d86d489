/*
 * Collects shared V.b_2 wrappers, created once when the class loads. Each pairs a content renderer
 * with its own integer key and false. Two more labels come from ComposableHolders.text, and two
 * fields are aliases of existing wrappers.
 */
package app.cyteto;

public abstract class ContentLambdas {
    /**
     * Assigned in the static block below rather than at declaration.
     */
    public static final V.b_2 title;
    public static final V.b_2 back;
    public static final V.b_2 tabDescription;
    public static final V.b_2 inspect;
    public static final V.b_2 inspectActionDescription;
    public static final V.b_2 refreshButton;
    public static final V.b_2 history;
    public static final V.b_2 enterHost;
    /** The inspector form's (SettingsLambda kind 1) host label and port label. */
    public static final V.b_2 targetLabel = app.compose.ComposableHolders.text(1409216113, "Host");
    public static final V.b_2 portLabel = app.compose.ComposableHolders.text(1409216114, "Port");

    static {
        // Every wrapper except refreshButton holds one MenuItemContent constant; refreshButton
        // uses ButtonLabelContent.
        MenuItemContent titleContent = MenuItemContent.TITLE;
        title = new V.b_2(-697545261, titleContent, false);
        MenuItemContent backContent = MenuItemContent.BACK;
        back = new V.b_2(1221015764, backContent, false);
        MenuItemContent tabDescriptionContent = MenuItemContent.TAB_DESCRIPTION;
        tabDescription = new V.b_2(402520530, tabDescriptionContent, false);
        MenuItemContent inspectContent = MenuItemContent.INSPECT;
        inspect = new V.b_2(8116691, inspectContent, false);
        MenuItemContent inspectActionDescriptionContent = MenuItemContent.INSPECT_ACTION_DESCRIPTION;
        inspectActionDescription = new V.b_2(80503483, inspectActionDescriptionContent, false);
        ButtonLabelContent refreshButtonContent = ButtonLabelContent.Instance;
        refreshButton = new V.b_2(-1320622788, refreshButtonContent, false);
        MenuItemContent historyContent = MenuItemContent.HISTORY;
        history = new V.b_2(-1343990811, historyContent, false);
        MenuItemContent enterHostContent = MenuItemContent.ENTER_HOST;
        enterHost = new V.b_2(181509774, enterHostContent, false);
    }

    /** The form's host placeholder is enterHost's text, its submit label the refresh button's. */
    public static final V.b_2 targetPlaceholder = enterHost;
    /**
     * Both aliases must stay below the static block. Java runs static initializers in text order,
     * so above it they would copy enterHost and refreshButton while those are still null.
     */
    public static final V.b_2 submitContent = refreshButton;
}
