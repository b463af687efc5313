/*
 * A single-method source that returns a future result when fetch is called.
 */
package games.signin;

public interface PendingResultSource {
  ListenableFuture fetch();
}
