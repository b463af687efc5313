/*
 * One static instance wraps a PresenceManagerConfigImpl in a FeatureHolder. The static config()
 * goes through feature(), which casts the holder's value to PresenceManagerConfig.
 */
package app.flags;

public final class PresenceManagerModule implements FeatureSupplier {
  private static final PresenceManagerModule INSTANCE = new PresenceManagerModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public PresenceManagerModule() {
    this.featureCreator = new FeatureHolder(
        new PresenceManagerConfigImpl());
  }

  @Override
  public final PresenceManagerConfig feature() {
    return (PresenceManagerConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
