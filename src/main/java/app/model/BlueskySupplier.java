/*
 * Private singleton wrapping one memoized BlueskyConfigImpl; outside callers reach the settings
 * only through the static getCurrentConfig.
 */
package app.model;

public final class BlueskySupplier implements Provider {

  private static final BlueskySupplier instance = new BlueskySupplier();

  private final Provider provider = Providers.memoize(new BlueskyConfigImpl());

  public static ProtoSettingsRoot getCurrentConfig() {
    // The first getConfig returns the BlueskyConfig wrapper, and the second returns its settings
    // proto.
    return instance.getConfig().getConfig();
  }

  @Override
  public BlueskyConfig getConfig() {
    return (BlueskyConfig) ((MemoizedProvider) provider).value;
  }
}
