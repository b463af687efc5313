// Stand-in for the network engine's ExperimentalUrlRequest (org.chromium.net): a request whose
// builder also takes the traffic-stats tag and UID.
package org.chromium.net;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ExperimentalUrlRequest extends UrlRequest {
  public static class Builder extends UrlRequest.Builder {
    final String url;
    final UrlRequest.Callback callback;
    final Executor executor;
    final List<String[]> headers = new ArrayList<>();
    String method;
    Integer trafficStatsTag;
    Integer trafficStatsUid;

    Builder(String url, UrlRequest.Callback callback, Executor executor) {
      this.url = url;
      this.callback = callback;
      this.executor = executor;
    }

    @Override
    public Builder addHeader(String name, String value) {
      // Null names or values are kept here, unlike Cronet, which throws NullPointerException.
      headers.add(new String[] {name, value});
      return this;
    }

    @Override
    public Builder setHttpMethod(String method) {
      // A null method is kept; Cronet throws.
      this.method = method;
      return this;
    }

    public Builder setTrafficStatsTag(int tag) {
      trafficStatsTag = tag;
      return this;
    }

    public Builder setTrafficStatsUid(int uid) {
      trafficStatsUid = uid;
      return this;
    }

    @Override
    public ExperimentalUrlRequest build() {
      return new HttpUrlRequest(this);
    }
  }
}
