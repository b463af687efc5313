/*
 * Creates fallback NetworkConfigurations from pok.a. Before returning them, it calls ppj.b with a
 * literal true condition and a message about URL sanitization.
 */
package app.telemetry;

import app.telemetry.pok;
import app.telemetry.ppj;

public final class DefaultNetworkConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    NetworkConfigurations configurations = new NetworkConfigurations(pok.a);
    ppj.b(true, "only one of auto url auto sanitization and custom url sanitizer can be enabled.");
    return configurations;
  }
}
