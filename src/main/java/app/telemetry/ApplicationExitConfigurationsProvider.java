/*
 * Resolves ApplicationExitConfigurations on each a() call. It hands the wrapped tqy's ppg and a
 * new DefaultApplicationExitConfigurationsFactory to ProviderUtils.resolveConfigurations, then
 * passes the result to tqz.c.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class ApplicationExitConfigurationsProvider implements tqx {

  /**
   * Must be a tqy at runtime, or the cast in a() throws ClassCastException.
   */
  private final tra provider;

  public ApplicationExitConfigurationsProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    ApplicationExitConfigurations returnedValue =
        (ApplicationExitConfigurations)
            ProviderUtils.resolveConfigurations(
                (ppg) ((tqy) provider).a, new DefaultApplicationExitConfigurationsFactory());
    tqz.c(returnedValue);
    return returnedValue;
  }
}
