/*
 * Immutable holder for a single client info object fixed at construction.
 */
package app.telemetry;

import app.telemetry.whj;

public final class ApiClientHolder {

  public final whj clientInfo;

  public ApiClientHolder(whj clientInfo) {
    this.clientInfo = clientInfo;
  }
}
