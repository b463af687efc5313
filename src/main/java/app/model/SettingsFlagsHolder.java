/*
 * Shares one SettingsFlags, created lazily from SettingsFlagsImpl, behind a static instance; the
 * static method forwards the network-error-on-update query to it.
 */
package app.model;

public final class SettingsFlagsHolder implements Provider {

  public static final SettingsFlagsHolder instance = new SettingsFlagsHolder();

  public static boolean shouldReturnNetworkErrorOnUpdate() {
    return (boolean) instance.get().shouldReturnNetworkErrorOnUpdate();
  }

  private final Provider settingsFlags = Providers.lazy(new SettingsFlagsImpl());

  @Override
  public final SettingsFlags get() {
    // The cast needs Providers.lazy to return an InstanceProvider.
    return (SettingsFlags) ((InstanceProvider) settingsFlags).value;
  }
}
