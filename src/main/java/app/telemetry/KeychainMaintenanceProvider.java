/*
 * Creates a KeychainMaintenanceModule over KeychainMaintenanceConfig, passed through
 * LoggerFactory.wrapLazy with the same event type.
 */
package app.telemetry;

public final class KeychainMaintenanceProvider implements Provider2 {
  @Override
  public final Object get() {
    return new KeychainMaintenanceModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT, new KeychainMaintenanceConfig()));
  }
}
