/*
 * Network client that fetches raw bytes for a player snapshot. fetchBytes gets an auth token,
 * sends a TaggedNetworkRequest that completes a ResultFuture, and blocks until that future yields
 * the bytes or fails.
 */
package app.model;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class GameRunRequestClient extends BaseRequestClient {

  public GameRunRequestClient(Context appContext) {
    super(appContext, 3584);
    GameRunModule.create(appContext);
  }

  @Override
  protected final ClientRequest createRequestWrapper(PlayerDataSnapshot snapshot) {
    return new ClientRequest(snapshot, null);
  }

  @Override
  protected final void configureRequest(NetworkRequest request, String url) {
    request.headerProvider = new RequestHeaders(this.authStore, url, null);
  }

  /**
   * Blocks the calling thread until the request completes or fails.
   */
  public final byte[] fetchBytes(PlayerDataSnapshot snapshot, String url)
      throws RequestException, AuthException {
    ResultFuture resultFuture = ResultFuture.create();
    String authToken;
    try {
      authToken = super.fetchToken(snapshot);
    } catch (AuthException authException) {
      snapshot.invalidate(this.authStore);
      throw authException;
    }
    executeRequest(
        new TaggedNetworkRequest(
            url,
            resultFuture,
            this.trafficUid,
            snapshot.trafficTag,
            authToken,
            buildAuthHeader(snapshot)),
        authToken);
    try {
      return (byte[]) resultFuture.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up still see the interruption.
      Thread.currentThread().interrupt();
      throw new RequestException("Thread interrupted", e);
    } catch (ExecutionException e) {
      // Both branches build the same message prefix. A null url gives "...for null", because
      // String.valueOf turns it into "null". The original exception is kept as the cause.
      throw new RequestException(
          String.valueOf(url).length() != 0
              ? "Error executing network request for ".concat(String.valueOf(url))
              : new String("Error executing network request for "),
          e);
    }
  }
}
