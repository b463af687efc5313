/*
 * Static moduleConfig delegates to one shared instance, whose FlagsProvider wraps a
 * BlueskyValuesImpl; values() casts the provider to recover it.
 */
package app.telemetry;

public final class BlueskyFlags implements Provider2 {
  private static final BlueskyFlags INSTANCE = new BlueskyFlags();

  public static ConfigBundle moduleConfig() {
    return INSTANCE.values().moduleConfig();
  }

  private final Provider2 provider = new FlagsProvider(new BlueskyValuesImpl());

  @Override
  public BlueskyValues values() {
    return (BlueskyValues) ((FlagsProvider) provider).instance;
  }
}
