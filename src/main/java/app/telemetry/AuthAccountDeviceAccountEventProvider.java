/*
 * Creates a DeviceAccountEvent on each get call, wrapping DeviceAccountProvider with
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AuthAccountDeviceAccountEventProvider implements Provider2 {
  @Override
  public final Object get() {
    return new DeviceAccountEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_ACCOUNT_DEVICE_ACCOUNT_EVENT, new DeviceAccountProvider()));
  }
}
