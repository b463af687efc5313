/*
 * Resolves CuiConfigurations on each a() call. The wrapped tqy's ppg and a new
 * DefaultCuiConfigurationsFactory go to ProviderUtils.resolveConfigurations, and the result passes
 * through tqz.c.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class CuiConfigurationsProvider implements tqx {

  /**
   * Cast to tqy in a(), so any other tra type throws ClassCastException there.
   */
  private final tra provider;

  public CuiConfigurationsProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    CuiConfigurations returnedValue =
        (CuiConfigurations)
            ProviderUtils.resolveConfigurations(
                (ppg) ((tqy) provider).a, new DefaultCuiConfigurationsFactory());
    tqz.c(returnedValue);
    return returnedValue;
  }
}
