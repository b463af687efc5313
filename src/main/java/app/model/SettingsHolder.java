/*
 * Singleton that wraps one PeopleFlags instance and exposes the sixth setting through a static
 * accessor.
 */
package app.model;

public final class SettingsHolder implements Provider {
  public static final SettingsHolder instance = new SettingsHolder();
  private final Provider provider = Providers.of(new PeopleFlags());

  public static ProtoSettingsRoot getSettings() {
    return instance.get().getSettingSix();
  }

  @Override
  public final SettingsConfig get() {
    // PeopleFlags must implement SettingsConfig and the provider must be a LazyHolder, or a cast
    // throws.
    return (SettingsConfig) ((LazyHolder) this.provider).value;
  }
}
