// Stand-in for R8-merged statics (short name P1.m_2); Room part: A = CursorUtil.getColumnIndexOrThrow;
// WorkManager part (platform): H = launchOperation; Compose part: p = Modifier.clip(shape), d = Offset(x, y) packed
// (x in the high 32 bits), b = Constraints(..) with the sides not given at their defaults.
package P1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class m_2 {
    private m_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** WorkManager's launchOperation: runs the block on the executor; the operation completes after it. */
    public static a2.D_2 H(a2.l_2 tracer, String label, java.util.concurrent.Executor executor,
            kotlin.jvm.functions.Function0 block) {
        java.util.concurrent.CompletableFuture<Void> result = new java.util.concurrent.CompletableFuture<>();
        executor.execute(() -> {
            try {
                block.invoke();
                result.complete(null);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return new a2.D_2(result);
    }

    /** Modifier.clip(shape) */
    public static Z.q_2 p(Z.q_2 modifier, Object shape) {
        return (Z.q_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Constraints with one bound given: defaults 13 leave all but the max width at their defaults, 7 all but the max
     * height. Packed here as the max width (high 32 bits) and max height, Integer.MAX_VALUE being unbounded.
     */
    public static long b(int width, int height, int defaults) {
        long maxWidth = (defaults & 2) != 0 ? Integer.MAX_VALUE : width;
        long maxHeight = (defaults & 8) != 0 ? Integer.MAX_VALUE : height;
        return (maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** Offset(x, y), packed as f0.f_2 packs a size. */
    public static long d(float x, float y) {
        return f0.f_2.size(x, y);
    }
}
