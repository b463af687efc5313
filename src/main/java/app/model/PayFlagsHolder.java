/*
 * Singleton that holds one PayFlagsImpl and gives static access to its configuration.
 */
package app.model;

public final class PayFlagsHolder implements Provider {
  private static final PayFlagsHolder instance = new PayFlagsHolder();
  private final Provider provider = Providers.of(new PayFlagsImpl());

  public static ProtoSettingsRoot getFlags() {
    return instance.get().getConfig();
  }

  @Override
  public final PayFlags get() {
    // Assumes Providers.of returned a LazyHolder, otherwise this cast throws.
    return (PayFlags) ((LazyHolder) this.provider).value;
  }
}
