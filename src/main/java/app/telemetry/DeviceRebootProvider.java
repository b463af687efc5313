/*
 * Creates a new DeviceReboot per call, wrapping DeviceRebootBuilder under LSR_DEVICE_REBOOT.
 */
package app.telemetry;

public final class DeviceRebootProvider implements Provider2 {
   @Override
   public final Object create() {
      return new DeviceReboot(LoggerFactory.wrapLazy(MetricEventType.LSR_DEVICE_REBOOT, new DeviceRebootBuilder()));
   }
}
