/*
 * SdgLogger client tagged FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT; PROVIDER is
 * SingletonProvider.create over KeychainMaintenanceProvider.
 */
package app.telemetry;

public final class KeychainMaintenanceModule extends SdgLogger implements LoggerClient {
  public static final Provider2 PROVIDER = SingletonProvider.create(new KeychainMaintenanceProvider());

  public KeychainMaintenanceModule(Provider2 provider) {
    super(provider, MetricEventType.FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT);
  }
}
