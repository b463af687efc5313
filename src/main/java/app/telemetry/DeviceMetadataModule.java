/*
 * Logger bound to PEOPLE_DEVICE_CONTACTS_METADATA; getInstance casts the result of the static
 * SingletonProvider around DeviceMetadataFactory, which builds exactly this class.
 */
package app.telemetry;

public final class DeviceMetadataModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public DeviceMetadataModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE_DEVICE_CONTACTS_METADATA);
    }

    static {
        instanceProvider = SingletonProvider.of(new DeviceMetadataFactory());
    }

    public static DeviceMetadataModule getInstance() {
        return (DeviceMetadataModule) instanceProvider.get();
    }
}
