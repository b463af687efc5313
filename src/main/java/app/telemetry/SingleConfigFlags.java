/*
 * Static config() reads through a shared instance whose FlagsProvider wraps a
 * HardwareLoggingConfig, which values() casts to SingleConfigValues.
 */
package app.telemetry;

public final class SingleConfigFlags implements Provider2 {
  private static final SingleConfigFlags INSTANCE = new SingleConfigFlags();

  public static ConfigBundle config() {
    return INSTANCE.values().config();
  }

  private final Provider2 provider = new FlagsProvider(new HardwareLoggingConfig());

  @Override
  public SingleConfigValues values() {
    return (SingleConfigValues) ((FlagsProvider) provider).instance;
  }
}
