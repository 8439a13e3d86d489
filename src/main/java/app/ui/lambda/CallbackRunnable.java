package app.ui.lambda;

import picker.TimeRange;

import android.net.ConnectivityManager;

import core.UnitValue;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import connectivity.NetworkCallbackListener;

import model.NetworkEvent;

public final class CallbackRunnable implements Action0 {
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
            // Kind 0 expects a TimeRange payload and passes its start and end to an Action2
            // source.
            TimeRange range = (TimeRange) payload;
            Long start = range.getStart();
            Long end = range.getEnd();
            ((Action2) source).invoke(start, end);
            return UnitValue.INSTANCE;
         case 1:
            ((ConnectivityManager) source).unregisterNetworkCallback((NetworkCallbackListener) payload);
            return UnitValue.INSTANCE;

         // Any kind other than 0 and 1 forwards the payload as a NetworkEvent to an Action1
         // source.
         default:
            ((Action1) source).invoke((NetworkEvent) payload);
            return UnitValue.INSTANCE;
      }
   }
}
