/*
 * Replays a mode-toggle composable during recomposition. The constructor captures mode, callback,
 * enabled flag, modifier and change flags, and each invoke forwards them with the current composer
 * to PingScreenKt.showModeToggle.
 */
package app.sync;

import app.ping.PingMode;


import app.elralin.ui2.PingScreenKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenInvoker implements Function2 {
   public final PingMode mode;
   public final F5.c_2 onModeChange;
   public final boolean enabled;
   public final Z.n_2 modifier;
   public final int changed;

   public ScreenInvoker(PingMode mode, F5.c_2 onModeChange, boolean enabled, Z.n_2 modifier, int changed) {
      this.mode = mode;
      this.onModeChange = onModeChange;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      N.q_2 composer = (N.q_2) obj;
      // The low bit is forced on before N.r.X: changed 4 becomes 4 | 1 = 5, while 5 stays 5.
      int updatedFlags = N.r.X(this.changed | 1);
      PingMode mode = this.mode;
      F5.c_2 onModeChange = this.onModeChange;
      boolean enabled = this.enabled;
      Z.n_2 modifier = this.modifier;
      PingScreenKt.showModeToggle(mode, onModeChange, enabled, modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
