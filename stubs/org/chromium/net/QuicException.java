// Stand-in for the network engine's QuicException (org.chromium.net), raised by the HttpURLConnection
// engine of this stand-in.
package org.chromium.net;

/**
 * Unlike Cronet's, this lacks getQuicDetailedErrorCode.
 */
public class QuicException extends NetworkException {
  protected QuicException(String message, Throwable cause) {
    super(message, cause);
  }
}
