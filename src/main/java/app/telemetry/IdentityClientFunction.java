/*
 * Casts the argument to Context and returns LogClients.create with a new IdentityMessage.
 */
package app.telemetry;

import android.content.Context;

public final class IdentityClientFunction implements ValueExtractor {
  @Override
  public final Object extract(Object param) {
    return LogClients.create(
        (Context) param, new IdentityMessage());
  }
}
