package app.endpoint;

import kotlin.Unit;

/**
 * Composable pieces of the endpoint monitor's top bar and dialogs (EndpointScreenLambda kinds 0 to
 * 3): the add dialog's confirm and dismiss button labels, the add icon and the screen title.
 */
public final class EndpointLambdas {
    private EndpointLambdas() {
    }

    static V.b_2 label(int key, String text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    static V.b_2 icon(int key, String name, String description) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get(name), description, null, 0L, (N.q_2) composer, 0,
                    12);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 buttonContent = label(-1341260290, "Add");
    public static final V.b_2 altButtonContent = label(-1341260291, "Cancel");
    public static final V.b_2 tonalButtonContent = icon(-1341260292, "Add", "Add endpoint");
    public static final V.b_2 headerContent = new V.b_2(-1341260293, (F5.e_2) (composer, changed) -> {
        J.W5_2.b(tools.Tool.Permissions.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                (N.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
