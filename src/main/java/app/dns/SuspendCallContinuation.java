/*
 * Resumes DnsResolver.query after a suspension: it stores the resume value, flags the label, and
 * calls query again with itself as the continuation. A suspended marker is returned as is, and any
 * other value is wrapped in n_2.
 */
package app.dns;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q5.n_2;

public final class SuspendCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DnsResolver owner;

   public SuspendCallContinuation(DnsResolver owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The null arguments are placeholders; on resumption query reads its state from this
      // continuation.
      Object value = this.owner.query(null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new n_2(value);
   }
}
