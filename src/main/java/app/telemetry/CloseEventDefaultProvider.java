/*
 * Returns a builder created from CloseEvent's default instance on each call.
 */
package app.telemetry;

public final class CloseEventDefaultProvider implements Lazy {
  @Override
  public final Object get() {
    return CloseEvent.DEFAULT_INSTANCE.newBuilder();
  }
}
