/*
 * Selection callback that writes its fixed index into a shared int state when invoked. Repeat
 * calls are harmless: index 2 always leaves the state at 2.
 */
package app.sync;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements Function0 {
   public final int index;
   public final MutableIntState state;

   public IndexSelectAction(int index, MutableIntState state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setIntValue(this.index);
      return Unit.INSTANCE;
   }
}
