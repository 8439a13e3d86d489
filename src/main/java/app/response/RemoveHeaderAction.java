/*
 * Removes the header row at $index from the parallel name and value lists. When the last row goes,
 * a blank row is restored and the enabled state is set to false.
 */
package app.response;

import N.d0_2;

import X.t_2;

import kotlin.Unit;

public final class RemoveHeaderAction implements F5.a_2 {
    public final d0_2 $enabledState;
    public final t_2 $names;
    public final int $index;
    public final t_2 $values;

    public RemoveHeaderAction(t_2 names, int index, t_2 values, d0_2 enabledState) {
        this.$names = names;
        this.$index = index;
        this.$values = values;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object c() {
        // Both lists drop the same index so names and values stay aligned, and $index must be
        // valid in both.
        this.$names.remove(this.$index);
        this.$values.remove(this.$index);
        // Always keep one empty header row
        if (this.$names.isEmpty()) {
            this.$names.add("");
            this.$values.add("");
            this.$enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
