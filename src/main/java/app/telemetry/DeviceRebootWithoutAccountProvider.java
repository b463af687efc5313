/*
 * Creates a new DeviceRebootWithoutAccount per call, wrapping DeviceRebootWithoutAccountBuilder
 * under the matching event type.
 */
package app.telemetry;

public final class DeviceRebootWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      return new DeviceRebootWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_DEVICE_REBOOT_WITHOUT_ACCOUNT, new DeviceRebootWithoutAccountBuilder()));
   }
}
