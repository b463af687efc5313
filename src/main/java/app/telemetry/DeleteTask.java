/*
 * Async step that deletes the file at a fixed URI through the store context and returns
 * deleteIfPresent's result in an already-completed future.
 */
package app.telemetry;

import android.net.Uri;

import java.io.IOException;

public final class DeleteTask implements AsyncTransform {

  public final StoreContext state;
  public final Uri uri;

  public DeleteTask(StoreContext state, Uri uri) {
    this.state = state;
    this.uri = uri;
  }

  @Override
  public final ListenableFuture apply(Object item) throws IOException {
    // The deletion runs synchronously inside apply, so an IOException leaves apply as a thrown
    // exception rather than as a failed future.
    return FutureUtils.immediateFuture(state.deleteIfPresent(uri));
  }
}
