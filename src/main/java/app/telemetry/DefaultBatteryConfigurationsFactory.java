/*
 * Builds fallback BatteryConfigurations from a fresh builder with no setters called, creating a
 * new instance each call.
 */
package app.telemetry;

public final class DefaultBatteryConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    BatteryConfigurationsBuilder builder = new BatteryConfigurationsBuilder();
    return new BatteryConfigurations(builder);
  }
}
