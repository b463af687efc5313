/*
 * Six ClientConfig getters, implemented by PeopleConfigFlags and exposed statically by
 * PeopleConfigHolder.
 */
package app.flags;

public interface PeopleConfigSource {
    ClientConfig getBackupConfig();

    ClientConfig getBackupIncrementalConfig();

    ClientConfig getContactsConfig();

    ClientConfig getContactsIncrementalConfig();

    ClientConfig getDeviceContactsMetadataConfig();

    ClientConfig getPeopleConfig();
}
