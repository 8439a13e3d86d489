// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (short name V.c_2):
// c = rememberComposableLambda, b = composableLambda; the holder is kept across passes.
package V;

public final class c_2 {
    public static b_2 c(int key, Object block, N.q_2 composer) {
        composer.startReplaceGroup(key);
        Object v = composer.G();
        b_2 holder;
        if (v instanceof b_2) {
            holder = (b_2) v;
            holder.block = block;
        } else {
            holder = new b_2(key, block, true);
            composer.b0(holder);
        }
        composer.endReplaceGroup();
        return holder;
    }

    public static b_2 b(N.q_2 composer, int key, Object block) {
        return c(key, block, composer);
    }
}
