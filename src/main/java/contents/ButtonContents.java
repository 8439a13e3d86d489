package contents;

/**
 * Button contents shared by tool screens (EndpointScreenLambda kinds 4 and 5): a dialog's "OK"
 * label and the back arrow of a top bar (kind 5 is the network-event log's navigation icon).
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final V.b_2 buttonContent = new V.b_2(-1341260294, (F5.f_2) (scope, composer, changed) -> {
        J.W5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final V.b_2 tonalButtonContent = app.detail.DetailComposables.backIcon;
}
