/*
 * Turns a Context into a ClearcutClientFactory client paired with a new NullIntegerSource.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHealthExtractor implements ValueExtractor {
  @Override
  public Object extract(Object context) {
    return ClearcutClientFactory.create((Context) context, new NullIntegerSource());
  }
}
