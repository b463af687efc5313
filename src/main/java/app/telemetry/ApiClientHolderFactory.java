/*
 * Factory whose a() builds a new ApiClientHolder around the stored provider on every call.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class ApiClientHolderFactory implements tqx {
  private final tra provider;

  public ApiClientHolderFactory(tra provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    return new ApiClientHolder(provider);
  }
}
