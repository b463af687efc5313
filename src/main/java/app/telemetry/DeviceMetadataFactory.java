/*
 * Wraps DeviceMetadataRequestFactory via LoggerFactory.wrapLazy under
 * PEOPLE_DEVICE_CONTACTS_METADATA and builds a DeviceMetadataModule from it.
 */
package app.telemetry;

public final class DeviceMetadataFactory implements Provider2 {
    @Override
    public final Object get() {
        return new DeviceMetadataModule(LoggerFactory.wrapLazy(MetricEventType.PEOPLE_DEVICE_CONTACTS_METADATA, new DeviceMetadataRequestFactory()));
    }
}
