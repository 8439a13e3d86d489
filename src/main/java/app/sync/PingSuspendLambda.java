/*
 * Coroutine body that starts pinging a captured target through PingResultsSource.start. It has no
 * suspension point, so invoke builds a fresh copy via create and runs invokeSuspend to completion
 * in the same call.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ipinfo.card.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String target;
   public final PingResultsSource pinger;

   public PingSuspendLambda(String target, PingResultsSource pinger, Continuation completion) {
      super(2, completion);
      this.target = target;
      this.pinger = pinger;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      return new PingSuspendLambda(this.target, this.pinger, completion);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      PingSuspendLambda lambda = (PingSuspendLambda) this.create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      // Its return value is dropped, which holds because invokeSuspend never suspends and always
      // returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      String target = this.target;
      // A null target makes the call a no-op that still completes with Unit.
      if (target != null) {
         this.pinger.start(target);
      }

      return Unit.INSTANCE;
   }
}
