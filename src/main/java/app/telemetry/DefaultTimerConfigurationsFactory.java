/*
 * Returns fallback TimerConfigurations from a fresh builder with enabled set to false, new on each
 * call.
 */
package app.telemetry;

public final class DefaultTimerConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    TimerConfigurationsBuilder builder = TimerConfigurations.builder();
    builder.setEnabled(false);
    return builder.build();
  }
}
