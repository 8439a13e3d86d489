package app.sync;

import notifications.NotificationMode;


import app.elralin.ui2.PingScreenKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenInvoker implements Function2 {
   public final NotificationMode mode;
   public final Function1 onModeChange;
   public final boolean enabled;
   public final ModifierCompanion modifier;
   public final int changed;

   public ScreenInvoker(NotificationMode mode, Function1 onModeChange, boolean enabled, ModifierCompanion modifier, int changed) {
      this.mode = mode;
      this.onModeChange = onModeChange;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      N.q_2 composer = (N.q_2) obj;
      // Bit 0 is forced on before the flags are updated; for example, changed = 4 becomes 5. All
      // other arguments are passed exactly as captured at construction.
      int updatedFlags = N.r.X(this.changed | 1);
      NotificationMode mode = this.mode;
      Function1 onModeChange = this.onModeChange;
      boolean enabled = this.enabled;
      ModifierCompanion modifier = this.modifier;
      PingScreenKt.showModeToggle(mode, onModeChange, enabled, modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
