/*
 * Two-argument lambda that stores a boolean and a two-argument function. When invoked with a
 * Composer and an int, it calls y_2.e with the flag, the function, that Composer and a fixed 1,
 * then returns Unit.
 */
package app.refresh;

import P1.y_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GatedBlock extends Lambda implements Function2 {
    public final Function2 block;
    public final boolean flag;

    public GatedBlock(final boolean b, final Function2 action2, final int i) {
        super(2);
        this.flag = b;
        this.block = action2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        y_2.e(this.flag, this.block, (Composer)o, 1);
        return Unit.INSTANCE;
    }
}
