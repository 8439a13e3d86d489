// Stand-in for androidx.work.Operation (short name a2.D_2): the outcome of an enqueue or cancel,
// a = the failure or null once done.
package a2;

public final class D_2 {
  public final Throwable a;

  public D_2(Throwable failure) {
    this.a = failure;
  }
}
