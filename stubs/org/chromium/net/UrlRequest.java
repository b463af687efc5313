// Stand-in for the network engine's UrlRequest (org.chromium.net): a request that reports its
// progress to a Callback on the request's executor.
package org.chromium.net;

import java.nio.ByteBuffer;

/**
 * Unlike Cronet's UrlRequest, this has no followRedirect, so a callback cannot go on past
 * onRedirectReceived, and it has no isDone or getStatus.
 */
public abstract class UrlRequest {
  /** Starts the request; the callback then hears onResponseStarted or onFailed. */
  public abstract void start();

  /** Reads the next part of the body into the buffer: onReadCompleted, or onSucceeded at the end. */
  public abstract void read(ByteBuffer buffer);

  /** Cancels the request; the callback then hears only onCanceled. */
  public abstract void cancel();

  public abstract static class Builder {
    public abstract Builder addHeader(String name, String value);

    public abstract Builder setHttpMethod(String method);

    public abstract UrlRequest build();
  }

  public abstract static class Callback {
    public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl)
        throws Exception;

    public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception;

    public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer)
        throws Exception;

    public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

    public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

    public void onCanceled(UrlRequest request, UrlResponseInfo info) {}
  }
}
