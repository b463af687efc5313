/*
 * Holds a tra after passing it to tqz.b, and each a() call returns a new ppg.h applied to that
 * same tra.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class ProviderWrapper implements tra {
  private final tra provider;

  public ProviderWrapper(tra provider) {
    tqz.b(provider);
    this.provider = provider;
  }

  @Override
  public final ppg a() {
    return ppg.h(provider);
  }
}
