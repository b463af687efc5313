/*
 * Resolves NetworkConfigurations on each a() call from the wrapped tqy's ppg, with a new
 * DefaultNetworkConfigurationsFactory as the default, then runs tqz.c on the result.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class NetworkConfigurationsProvider implements tqx {

  private final tra provider;

  public NetworkConfigurationsProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final NetworkConfigurations a() {
    NetworkConfigurations returnedValue =
        (NetworkConfigurations)
            ProviderUtils.resolveConfigurations(
                (ppg) ((tqy) provider).a, new DefaultNetworkConfigurationsFactory());
    tqz.c(returnedValue);
    return returnedValue;
  }
}
