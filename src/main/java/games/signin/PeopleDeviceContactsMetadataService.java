/*
 * Event service bound to PEOPLE_DEVICE_CONTACTS_METADATA. factory wraps
 * PeopleDeviceContactsMetadataProvider with LazyProviders.lazy, which builds this class with its
 * client.
 */
package games.signin;

public final class PeopleDeviceContactsMetadataService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleDeviceContactsMetadataProvider());
    }

    public PeopleDeviceContactsMetadataService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE_DEVICE_CONTACTS_METADATA);
    }
}
