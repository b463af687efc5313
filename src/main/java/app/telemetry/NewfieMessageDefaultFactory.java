/*
 * Supplies fresh FiveValueMessage builders for the Newfie aggregation.
 */
package app.telemetry;

public final class NewfieMessageDefaultFactory implements Provider2 {
  @Override
  public final Object get() {
    return FiveValueMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
