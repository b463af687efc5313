/*
 * Casts its input to Context and creates a verifier from it with a new ExtraClientConfig;
 * non-Context input throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;

public final class BuildExtraClientFromContext implements ValueExtractor {
  @Override
  public final Object extract(Object message) {
    Context context = (Context) message;
    return CollectionBasisLogVerifier.create(context, new ExtraClientConfig());
  }
}
