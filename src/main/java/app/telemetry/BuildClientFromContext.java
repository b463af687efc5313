/*
 * Casts whatever it receives to Context and creates a verifier with a new
 * FeedbackAndroidClientConfig; any other input fails the cast.
 */
package app.telemetry;

import android.content.Context;

public final class BuildClientFromContext implements ValueExtractor {
  @Override
  public final Object extract(Object message) {
    Context context = (Context) message;
    return CollectionBasisLogVerifier.create(context, new FeedbackAndroidClientConfig());
  }
}
