// Stand-in for the network engine (org.chromium.net.CronetEngine): requests are carried out over
// java.net's HttpURLConnection.
package org.chromium.net;

import java.util.concurrent.Executor;

public class CronetEngine {
  public UrlRequest.Builder newUrlRequestBuilder(
      String url, UrlRequest.Callback callback, Executor executor) {
    return new ExperimentalUrlRequest.Builder(url, callback, executor);
  }

  @Override
  public String toString() {
    return "CronetEngine(HttpURLConnection)";
  }
}
