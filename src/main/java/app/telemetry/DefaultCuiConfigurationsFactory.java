/*
 * Builds a new fallback CuiConfigurations with a null argument on each create() call.
 */
package app.telemetry;

public final class DefaultCuiConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    return new CuiConfigurations(null);
  }
}
