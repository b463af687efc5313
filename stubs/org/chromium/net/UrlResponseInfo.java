// Stand-in for the network engine's UrlResponseInfo (org.chromium.net): the status of a response.
package org.chromium.net;

/**
 * Unlike Cronet's, this exposes no headers or getUrl, only the status code.
 */
public class UrlResponseInfo {
  private final String url;
  private final int httpStatusCode;
  private final String httpStatusText;

  UrlResponseInfo(String url, int httpStatusCode, String httpStatusText) {
    this.url = url;
    this.httpStatusCode = httpStatusCode;
    this.httpStatusText = httpStatusText;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  @Override
  public String toString() {
    return httpStatusCode + " " + httpStatusText + " " + url;
  }
}
