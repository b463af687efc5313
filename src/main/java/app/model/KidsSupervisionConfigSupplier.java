/*
 * Private singleton wrapping one memoized KidsSupervisionConfigImpl; outside callers get the
 * settings proto only through the static getCurrentConfig.
 */
package app.model;

public final class KidsSupervisionConfigSupplier implements Provider {

  private static final KidsSupervisionConfigSupplier instance = new KidsSupervisionConfigSupplier();

  private final Provider provider = Providers.memoize(new KidsSupervisionConfigImpl());

  public static ProtoSettingsRoot getCurrentConfig() {
    // The first getConfig returns the wrapper, and the second returns its settings proto.
    return instance.getConfig().getConfig();
  }

  @Override
  public KidsSupervisionConfig getConfig() {
    return (KidsSupervisionConfig) ((MemoizedProvider) provider).value;
  }
}
