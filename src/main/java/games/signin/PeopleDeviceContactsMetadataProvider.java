/*
 * Creates a PeopleDeviceContactsMetadataService around a lazy client keyed by
 * PEOPLE_DEVICE_CONTACTS_METADATA and configured by PeopleDeviceContactsMetadataLogger.
 */
package games.signin;

public final class PeopleDeviceContactsMetadataProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleDeviceContactsMetadataService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_DEVICE_CONTACTS_METADATA, new PeopleDeviceContactsMetadataLogger()));
    }
}
