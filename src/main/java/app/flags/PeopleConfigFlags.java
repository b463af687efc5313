/*
 * Supplies six ClientConfig values for contacts, backup and people features from one FlagStore on
 * PeopleFlags.flagFactory. Every getter calls define with its own index and key, a new
 * PeopleConfigParser and an encoded default, then casts the eu() result; the getters keep no state
 * of their own.
 */
package app.flags;

public final class PeopleConfigFlags implements PeopleConfigSource {
    private static final FlagStore configFactory = new FlagStore(PeopleFlags.flagFactory, 204);

    @Override
    public final ClientConfig getBackupConfig() {
        // getBackupConfig and getContactsConfig pass the same default string.
        return (ClientConfig) configFactory.define(19, "People__contacts_backup_welmebex_config", new PeopleConfigParser(), "CAASCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getBackupIncrementalConfig() {
        // The two incremental getters and getDeviceContactsMetadataConfig share a second default,
        // and getPeopleConfig uses a third.
        return (ClientConfig) configFactory.define(20, "People__contacts_backup_incremental_welmebex_config", new PeopleConfigParser(), "CAMSCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getContactsConfig() {
        return (ClientConfig) configFactory.define(22, "People__contacts_welmebex_config", new PeopleConfigParser(), "CAASCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getContactsIncrementalConfig() {
        return (ClientConfig) configFactory.define(23, "People__contacts_incremental_welmebex_config", new PeopleConfigParser(), "CAMSCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getDeviceContactsMetadataConfig() {
        return (ClientConfig) configFactory.define(49, "People__device_contacts_metadata_welmebex_config", new PeopleConfigParser(), "CAMSCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getPeopleConfig() {
        return (ClientConfig) configFactory.define(152, "People__people_welmebex_config", new PeopleConfigParser(), "CAISCQkAAAAAAADwPw").eu();
    }
}
