/*
 * Each get returns ThrottleConfig2.defaultInstance.newBuilder(); SightingProcessedConfig supplies
 * it to Aggregations.newBuilder.
 */
package app.telemetry;

public final class SightingProcessedDefaultProvider implements Provider2 {
  @Override
  public final Object get() {
    return ThrottleConfig2.defaultInstance.newBuilder();
  }
}
