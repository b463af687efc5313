// Stand-in for the network engine's CronetException (org.chromium.net), raised by the HttpURLConnection
// engine of this stand-in.
package org.chromium.net;

public abstract class CronetException extends java.io.IOException {
  protected CronetException(String message, Throwable cause) {
    super(message, cause);
  }
}
