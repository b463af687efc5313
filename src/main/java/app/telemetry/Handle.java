/*
 * Closeable handle with a release method and a close that declares no checked exception.
 */
package app.telemetry;

import java.io.Closeable;

public interface Handle extends Closeable {
  public void release();

  public void close();
}
