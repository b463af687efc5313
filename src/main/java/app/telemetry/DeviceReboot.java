/*
 * Logger bound to LSR_DEVICE_REBOOT, handed out through a static provider.
 */
package app.telemetry;

public final class DeviceReboot extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new DeviceRebootProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   /**
    * Forwards the provider and the fixed event type to SdgLogger.
    */
   public DeviceReboot(Provider2 provider) {
      super(provider, MetricEventType.LSR_DEVICE_REBOOT);
   }

   public static DeviceReboot getInstance() {
      return (DeviceReboot)PROVIDER.create();
   }
}
