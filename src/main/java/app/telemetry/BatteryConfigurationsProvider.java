/*
 * Resolves BatteryConfigurations on each a() call from the wrapped tqy's ppg, with a new
 * DefaultBatteryConfigurationsFactory given as the default, then passes the result through tqz.c.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class BatteryConfigurationsProvider implements tqx {

  private final tra provider;

  public BatteryConfigurationsProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final BatteryConfigurations a() {
    BatteryConfigurations returnedValue =
        (BatteryConfigurations)
            ProviderUtils.resolveConfigurations(
                (ppg) ((tqy) provider).a, new DefaultBatteryConfigurationsFactory());
    tqz.c(returnedValue);
    return returnedValue;
  }
}
