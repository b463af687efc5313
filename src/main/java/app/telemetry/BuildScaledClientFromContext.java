/*
 * Casts its input to Context and creates a verifier with a new ScaledSupportClientConfig;
 * ScaledSupportSettingsProvider installs it as logVerifier.
 */
package app.telemetry;

import android.content.Context;

public final class BuildScaledClientFromContext implements ValueExtractor {
  @Override
  public final Object extract(Object message) {
    Context context = (Context) message;
    return CollectionBasisLogVerifier.create(context, new ScaledSupportClientConfig());
  }
}
