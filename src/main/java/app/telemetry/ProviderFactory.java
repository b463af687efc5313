package app.telemetry;

import android.content.Context;

/** Creates {@link ProviderClient}s. */
public final class ProviderFactory {

  /** Creates a {@link ProviderClient} for Context. */
  public static ProviderClient createProvider(Context context) {
    // Each call hands the given context to the shared registry instance.
    return ProviderRegistry.INSTANCE.create(context);
  }
}
