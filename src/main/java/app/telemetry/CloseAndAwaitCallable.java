/*
 * Callable that closes a resource and then returns the value of a future that must already be
 * complete.
 */
package app.telemetry;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class CloseAndAwaitCallable implements Callable {

  public final Closeable resource;
  public final ListenableFuture future;

  public CloseAndAwaitCallable(Closeable resource, ListenableFuture future) {
    this.resource = resource;
    this.future = future;
  }

  @Override
  public final Object call() throws IOException, ExecutionException {
    // Closing comes first; if it throws IOException, the future is never read.
    resource.close();
    // getDone reads the future's result, so the future has to be done by the time call runs, and a
    // failure it holds surfaces as ExecutionException.
    return FutureUtils.getDone(future);
  }
}
