package app.actions;

import kotlin.Unit;

/**
 * Composable singletons of the three-chip selector (ScreenContentLambda kind 0): the chip labels for index 0, 1
 * and 2. The first commit's texts are not known (no caller names the choice); the labels show the index.
 * Also the port result's chip labels (SettingsLambda kind 0): open in the HTTP tester, inspect TLS.
 */
public final class ComposableLambdas2 {
    private ComposableLambdas2() {
    }

    private static V.b_2 label(int key, String text) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 firstChipLabel = label(-62626000, "1");
    public static final V.b_2 secondChipLabel = label(-62618400, "2");
    public static final V.b_2 thirdChipLabel = label(-62610900, "3");
    public static final V.b_2 openIcon = label(-62603400, "Open");
    public static final V.b_2 secureIcon = label(-62595900, "TLS");
}
