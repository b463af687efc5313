/*
 * Returns ppg.g of a created GlobalConfigurations when the wrapped tqy's ppg reports f() as true,
 * and returns pok.a otherwise. No default factory is involved.
 */
package app.telemetry;

import app.telemetry.pok;
import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class OptionalGlobalConfigurationsProvider implements tqx {

  private final tra provider;

  public OptionalGlobalConfigurationsProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    // The local named provider shadows the field, so the field is reached only through
    // this.provider.
    ppg provider = (ppg) ((tqy) this.provider).a;
    if (provider.f()) {
      // b() must hold a BrokerService whose create() yields GlobalConfigurations, or a cast here
      // throws ClassCastException.
      return ppg.g((GlobalConfigurations) ((BrokerService) provider.b()).create());
    } else {
      return pok.a;
    }
  }
}
