/*
 * Two-argument composable bodies for screen slots, chosen by an integer id so five singletons
 * share one class. Each branch takes a composer and a change-flag number and skips when allowed.
 * Otherwise it draws either text through J.W5_2.b or an icon through J.r2_2.a, each fed a constant
 * passed through b2.u_2.I.
 */
package app.sync;





import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
   public static final ComposableSlot TITLE_SLOT = new ComposableSlot(0);
   public static final ComposableSlot SUBTITLE_SLOT = new ComposableSlot(1);
   public static final ComposableSlot BODY_SLOT = new ComposableSlot(2);
   public static final ComposableSlot FOOTER_SLOT = new ComposableSlot(3);
   public static final ComposableSlot ACTION_SLOT = new ComposableSlot(4);
   /**
    * Ids 0, 2 and 3 draw text with different constants, 1 draws the ArrowBack icon, and 4 or any
    * other value falls to the default ContentCopy icon.
    */
   public final int id;

   public ComposableSlot(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.id) {
         case 0: {
            N.q_2 composer = (N.q_2) obj;
            // Skipping needs the low two flag bits to equal 2 and the composer to allow it: 2
            // gives 2 & 3 = 2 and may skip, while 3, 1 or 0 always redraws.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755626, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same skip rule as the text branches; only the drawing call differs, taking the
               // named icon and the looked-up constant.
               J.r2_2.a(androidx.compose.material.icons.IconCache.get("ArrowBack"), b2.u_2.I(2131755564, composer), null, 0L, composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755607, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.W5_2.b(b2.u_2.I(2131755616, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J.r2_2.a(androidx.compose.material.icons.IconCache.get("ContentCopy"), b2.u_2.I(2131755604, composer), null, 0L, composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
