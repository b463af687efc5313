package app.telemetry;

/** Holds the shared {@link SamplerProvider}. */
public final class SamplerProviders {
  /** Provides {@link Sampler} instances. */
  public static final SamplerProvider PROVIDER = new SamplerProvider();
}
