/*
 * Returns fallback TraceConfigurations from a fresh builder with enabled set to false, new on each
 * call.
 */
package app.telemetry;

public final class DefaultTraceConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    TraceConfigurationsBuilder builder = TraceConfigurations.builder();
    builder.setEnabled(false);
    return builder.build();
  }
}
