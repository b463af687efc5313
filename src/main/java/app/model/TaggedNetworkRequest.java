/*
 * Uncached request that carries auth headers and attributes its socket traffic to a given uid and
 * tag. beforeNetwork and afterNetwork bracket the transfer on the calling thread. The raw response
 * bytes go unparsed into the ResultFuture that GameRunRequestClient.fetchBytes waits on.
 */
package app.model;

import android.net.TrafficStats;
import java.util.HashMap;
import java.util.Map;

public final class TaggedNetworkRequest extends NetworkRequest implements RequestHooks {
  public TaggedNetworkRequest(
      String url,
      ResultFuture resultCallback,
      int trafficUid,
      int trafficTag,
      String token,
      String authHeader) {
    super(
        0,
        url,
        resultCallback
    );
    shouldCache = false;
    this.resultCallback = resultCallback;
    this.trafficUid = trafficUid;
    this.trafficTag = trafficTag;
    headers = new HashMap<>();
    // HeaderUtils fills the header map from the token and the auth header string.
    HeaderUtils.addHeader(headers, token, authHeader);
  }

  @Override
  public final void beforeNetwork() {
    TrafficStats.setThreadStatsUid(trafficUid);
    TrafficStats.setThreadStatsTag(trafficTag);
  }

  @Override
  public final void afterNetwork() {
    // Clears both settings so later traffic on this thread is no longer counted under this uid and
    // tag.
    TrafficStats.clearThreadStatsTag();
    TrafficStats.clearThreadStatsUid();
  }

  @Override
  protected final ParsedResponse parseNetworkResponse(RawResponse response) {
    // The body is returned as-is, so callers receive raw bytes.
    return ParsedResponse.success(response.data);
  }

  @Override
  public final Map getHeaders() {
    return headers;
  }

  @Override
  public final int getPriority() {
    return 3;
  }

  @Override
  protected final void deliverResponse(Object response) {
    // Completing the future is what unblocks the waiting fetchBytes call.
    resultCallback.set(response);
  }

  private final HashMap headers;
  private final ResponseListener resultCallback;
  private final int trafficUid;
  private final int trafficTag;
}
