// Stand-in for the network engine's NetworkException (org.chromium.net), raised by the HttpURLConnection
// engine of this stand-in.
package org.chromium.net;

/**
 * Unlike Cronet's abstract class, this offers no getErrorCode.
 */
public class NetworkException extends CronetException {
  protected NetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
