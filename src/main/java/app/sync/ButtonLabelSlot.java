/*
 * Three-argument composable label bodies, picked by an integer id so one class serves three
 * singletons. Every branch casts its arguments to a scope, a composer and a change-flag number. It
 * then skips when allowed, and otherwise renders through J.W5_2.b with a constant passed through
 * b2.u_2.I.
 */
package app.sync;




import t.i0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelSlot implements Function3 {
   public static final ButtonLabelSlot BUTTON_LABEL = new ButtonLabelSlot(0);
   public static final ButtonLabelSlot BUTTON_LABEL_ALT = new ButtonLabelSlot(1);
   public static final ButtonLabelSlot OUTLINED_LABEL = new ButtonLabelSlot(2);
   /**
    * Selects the branch in invoke: 0 uses constant 2131755602, while 1 and every other value use
    * 2131755603, so BUTTON_LABEL_ALT and OUTLINED_LABEL render the same thing.
    */
   public final int id;

   public ButtonLabelSlot(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.id) {
         case 0: {
            i0_2 scope = (i0_2) obj;
            N.q_2 composer = (N.q_2) obj2;
            int changed = ((Number) obj3).intValue();
            // Skips only when the masked flags equal 16 and the composer allows skipping: changed
            // 0x10 gives 0x10 & 0x11 = 16 and may skip, while 0x11 stays 0x11 and always renders.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755602, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            i0_2 scope = (i0_2) obj;
            N.q_2 composer = (N.q_2) obj2;
            int changed = ((Number) obj3).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755603, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            i0_2 scope = (i0_2) obj;
            N.q_2 composer = (N.q_2) obj2;
            int changed = ((Number) obj3).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755603, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
