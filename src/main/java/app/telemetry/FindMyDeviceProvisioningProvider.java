/*
 * Creates a FindMyDeviceProvisioningModule over FindMyDeviceProvisioningConfig, passed through
 * LoggerFactory.wrapLazy with the same event type.
 */
package app.telemetry;

public final class FindMyDeviceProvisioningProvider implements Provider2 {
  @Override
  public final Object get() {
    return new FindMyDeviceProvisioningModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_PROVISIONING, new FindMyDeviceProvisioningConfig()));
  }
}
