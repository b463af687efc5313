/*
 * Getter that makes a Clearcut client for the given Android Context with default ClearcutOptions.
 */
package app.telemetry;

import android.content.Context;

public final class CryptAuthClientProvider implements Getter {
  @Override
  public final Object get(Object context) {
    return ClearcutClientFactory.create((Context) context, new ClearcutOptions());
  }
}
