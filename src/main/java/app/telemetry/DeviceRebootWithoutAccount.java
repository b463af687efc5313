/*
 * Logger bound to LSR_DEVICE_REBOOT_WITHOUT_ACCOUNT; getInstance casts what the static provider
 * yields to this class.
 */
package app.telemetry;

public final class DeviceRebootWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new DeviceRebootWithoutAccountProvider());
   /**
    * Set in a static block, so reading it from elsewhere initializes this class.
    */
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public DeviceRebootWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_DEVICE_REBOOT_WITHOUT_ACCOUNT);
   }

   public static DeviceRebootWithoutAccount getInstance() {
      return (DeviceRebootWithoutAccount)PROVIDER.create();
   }
}
