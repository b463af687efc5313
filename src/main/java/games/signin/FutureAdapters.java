/*
 * fromFuture returns its argument itself, so input and result are one object and cancelling either
 * cancels both.
 */
package games.signin;

/** Views a submitted task's future as one that can be chained. */
public final class FutureAdapters {
  private FutureAdapters() {}

  /** A future of this build already chains, so it is handed on as it is. */
  public static ListenableFuture fromFuture(ListenableFuture future) {
    return future;
  }
}
