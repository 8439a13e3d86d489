/*
 * Renders items with a Z.q_2 value through one of two composables chosen by kind: kind 0 draws the
 * event list and every other kind draws the series graph.
 */
package app.ui.lambda;

import java.util.List;


import kotlin.Unit;


import app.elralin.ui2.PingScreenKt;

import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
   public final int kind;
   public final List items;
   public final Z.q_2 state;

   /**
    * Both branches pass items and state unchanged and take their flags from the same N.r.X(49)
    * call.
    */
   public ListLambda(List items, Z.q_2 state, int unused, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      N.q_2 composer = (N.q_2) composerArg;
      switch (kind) {
         case 0:
            int listFlags = N.r.X(49);
            DeviceField.eventList(items, state, composer, listFlags);
            return Unit.INSTANCE;
         default:
            int graphFlags = N.r.X(49);
            PingScreenKt.showSeriesGraph(items, state, composer, graphFlags);
            return Unit.INSTANCE;
      }
   }
}
