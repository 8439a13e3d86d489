// Stand-in for the R8-merged statics class T4.H: S = BuiltinSerializersKt.getNullable (handed on);
// b = Canvas (a canvas node; its view runs onDraw on an i0.d_2 draw scope). a0 = rememberLauncherForActivityResult
// (the launcher of d.g_2 with the current callback); D = the IP calculator's result (the app's composable, handed on
// to T4.ToolBodies).
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H {
    private H() {}

    /** The nullable form of a serializer. */
    public static KSerializer S(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Canvas(modifier, onDraw): the canvas view draws onDraw. */
    public static void b(Z.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, N.q_2 composer, int changed) {
        androidx.compose.ui.node.Emit.leaf(composer, "canvas", modifier).set("onDraw", onDraw);
    }

    public static void D(app.screens.SubnetResult result, N.q_2 composer, int changed) {
        ToolBodies.subnetResult(result);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.g_2 a0(g.a_2 contract, F5.c_2 onResult, N.q_2 composer, int changed) {
        return new d.g_2(contract, onResult, androidx.compose.ui.node.Emit.context(composer));
    }
}
