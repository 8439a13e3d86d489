/*
 * Lets a no-argument callback write a fixed Boolean into a MutableState, with kind fixing that
 * value when the object is built. Every invoke repeats the same write and returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * This sets a boolean MutableState: kind 0 writes true, and any other kind writes false.
 */
public final class FlagSetter implements Function0 {
   public final int kind;
   public final MutableState state;

   /**
    * state is held by reference, so each write lands in the caller's own state object.
    */
   public FlagSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            List options = DeviceField.options;
            state.setValue(Boolean.TRUE);
            return result;
         default:
            state.setValue(Boolean.FALSE);
            return result;
      }
   }
}
