/*
 * Static moduleConfig goes through one shared instance, whose FlagsProvider wraps a
 * BlueStarValuesImpl; values() casts the provider to reach that object.
 */
package app.telemetry;

public final class BlueStarFlags implements Provider2 {
  private static final BlueStarFlags INSTANCE = new BlueStarFlags();

  public static ConfigBundle moduleConfig() {
    return INSTANCE.values().moduleConfig();
  }

  private final Provider2 provider = new FlagsProvider(new BlueStarValuesImpl());

  @Override
  public BlueStarValues values() {
    return (BlueStarValues) ((FlagsProvider) provider).instance;
  }
}
