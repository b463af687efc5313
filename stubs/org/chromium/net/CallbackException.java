// Stand-in for the network engine's CallbackException (org.chromium.net), raised by the HttpURLConnection
// engine of this stand-in.
package org.chromium.net;

public class CallbackException extends CronetException {
  protected CallbackException(String message, Throwable cause) {
    super(message, cause);
  }
}
