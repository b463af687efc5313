/*
 * Narrows ExecutorService so that submit of a Callable is declared to return a ListenableFuture
 * instead of a plain Future.
 */
package games.signin;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted tasks are this build's futures. */
public interface ListeningExecutorService extends ExecutorService {
  @Override
  ListenableFuture submit(Callable task);
}
