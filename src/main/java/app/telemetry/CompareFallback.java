/*
 * Async step that compares the messages in two completed futures: if the value from server equals
 * the value from newServerFuture, newServerFuture is passed on unchanged; otherwise
 * newServerFuture is handed to state.retry.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class CompareFallback implements AsyncTransform {
    public final StoreContext state;
    public final ListenableFuture server;
    public final ListenableFuture newServerFuture;

    public CompareFallback(StoreContext state, ListenableFuture server, ListenableFuture newServerFuture) {
      this.state = state;
      this.server = server;
      this.newServerFuture = newServerFuture;
    }

    @Override
    public final ListenableFuture apply(Object item) throws ExecutionException {
        // Both futures are read with getDone, so each must be complete before apply runs.
        return ((ProtoMessage) FutureUtils.getDone(this.server)).equals(FutureUtils.getDone(newServerFuture)) ? newServerFuture : state.retry(newServerFuture);
    }
  }
