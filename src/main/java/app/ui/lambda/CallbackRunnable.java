package app.ui.lambda;

import J.P1_2;

import android.net.ConnectivityManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import connectivity.NetworkCallbackListener;

import app.netdata.NetworkEvent;

public final class CallbackRunnable implements Function0 {
   public final int kind;
   public final Object source;
   public final Object payload;

   /**
    * The argument order is source, kind, payload. Which casts apply to source and payload depends
    * on kind.
    */
   public CallbackRunnable(Object source, int kind, Object payload) {
      this.kind = kind;
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // Kind 0 expects a TimeRange payload and passes its start and end to an Function2
            // source.
            P1_2 range = (P1_2) payload;
            Long start = range.getStart();
            Long end = range.getEnd();
            ((Function2) source).invoke(start, end);
            return Unit.INSTANCE;
         case 1:
            ((ConnectivityManager) source).unregisterNetworkCallback((NetworkCallbackListener) payload);
            return Unit.INSTANCE;

         // Any kind other than 0 and 1 forwards the payload as a NetworkEvent to an Function1
         // source.
         default:
            ((Function1) source).invoke((NetworkEvent) payload);
            return Unit.INSTANCE;
      }
   }
}
