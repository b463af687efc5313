/*
 * Gets PrimesOptions from d() on the wrapped tqy's ppg, passing a freshly built default
 * PrimesOptions. Unlike the configuration providers, it does not pass the result to tqz.c.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class PrimesOptionsProvider implements tqx {

  private final tra defaultProvider;

  public PrimesOptionsProvider(tra defaultProvider) {
    this.defaultProvider = defaultProvider;
  }

  @Override
  public final Object a() {
    return (PrimesOptions) ((ppg) ((tqy) defaultProvider).a).d(PrimesOptions.builder().build());
  }
}
