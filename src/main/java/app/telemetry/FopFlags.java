/*
 * Static access to the Fop aggregate config and logging switch via the public INSTANCE, whose
 * FlagsProvider wraps a FopValuesImpl that values() returns.
 */
package app.telemetry;

public final class FopFlags implements Provider2 {
  public static final FopFlags INSTANCE = new FopFlags();

  public static ConfigBundle aggregateLoggingConfig() {
    return INSTANCE.values().aggregateLoggingConfig();
  }

  public static boolean isFopLoggingEnabled() {
    return INSTANCE.values().isFopLoggingEnabled();
  }

  private final Provider2 provider = new FlagsProvider(new FopValuesImpl());

  @Override
  public FopValues values() {
    return (FopValues) ((FlagsProvider) provider).instance;
  }
}
