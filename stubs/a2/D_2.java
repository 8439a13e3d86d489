// Stand-in for androidx.work.Operation (short name a2.D_2): a = completes when the operation has run
// (exceptionally with its failure).
package a2;

import java.util.concurrent.CompletableFuture;

public final class D_2 {
  public final CompletableFuture<Void> a;

  public D_2(CompletableFuture<Void> result) {
    this.a = result;
  }

  /** An operation that has already run. */
  public static D_2 done() {
    return new D_2(CompletableFuture.completedFuture(null));
  }
}
