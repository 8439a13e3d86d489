/*
 * Renders one of three composables, chosen by kind, from the two objects stored at construction
 * plus the composer that arrives as the first invoke argument. Kind 0 hands a Function2 and a
 * Function0 to the range picker dialog, kind 1 shows a PingReply, and every other kind shows the
 * error text for a ScanStats.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;



import app.elralin.ui2.PingScreenKt;

import app.ping.PingReply;
import app.scan.ScanStats;

public final class ActionLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * first and second must already have the types that kind expects, or the casts in invoke fail
    * with a ClassCastException.
    */
   public ActionLambda(int unused, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // kind selects which composable this callback renders
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      N.q_2 composer = (N.q_2) composerArg;
      switch (kind) {
         case 0:
            int dialogFlags = N.r.X(1);
            DeviceField.rangePickerDialog((Function2) first, (Function0) second, composer, dialogFlags);
            return Unit.INSTANCE;
         case 1:
            int resultFlags = N.r.X(1);
            PingScreenKt.showPingResultItem((PingReply) first, (Z.n_2) second, composer, resultFlags);
            return Unit.INSTANCE;
         // Any kind other than 0 and 1 lands here, so first must then be the ScanStats the error card shows.
         default:
            int errorFlags = N.r.X(1);
            PingScreenKt.showErrorText((ScanStats) first, (Z.n_2) second, composer, errorFlags);
            return Unit.INSTANCE;
      }
   }
}
