package app.telemetry;

import java.io.IOException;

/** Recovery logic for failures on the write path. */
public final class WriteRecoveryHandler implements Recovery {
  public final StoreContext state;

  public WriteRecoveryHandler(StoreContext state) {
    this.state = state;
  }

  @Override
  public final ListenableFuture recover(IOException e, IoFailureHandler handler) {
    // Goes straight to the failure handler with the store's fallback and does no retry.
    return handler.handleFailure(e, state.fallback);
  }
}
