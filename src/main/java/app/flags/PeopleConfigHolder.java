/*
 * Static facade over PeopleConfigSource. The INSTANCE made at class initialization passes a new
 * PeopleConfigFlags to rmg, and each of the six static getters calls the same-named method on
 * eu(). Loading this class initializes PeopleConfigFlags, which needs PeopleFlags for its
 * FlagStore.
 */
package app.flags;

public final class PeopleConfigHolder implements rmd {
    private static final PeopleConfigHolder INSTANCE = new PeopleConfigHolder();
    private final rmd provider;

    /**
     * Public, so more instances can be made, each with its own PeopleConfigFlags.
     */
    public PeopleConfigHolder() {
        PeopleConfigFlags peopleConfigFlags = new PeopleConfigFlags();
        this.provider = new rmg(peopleConfigFlags);
    }

    public static ClientConfig getBackupConfig() {
        return INSTANCE.eu().getBackupConfig();
    }

    public static ClientConfig getBackupIncrementalConfig() {
        return INSTANCE.eu().getBackupIncrementalConfig();
    }

    public static ClientConfig getContactsConfig() {
        return INSTANCE.eu().getContactsConfig();
    }

    public static ClientConfig getContactsIncrementalConfig() {
        return INSTANCE.eu().getContactsIncrementalConfig();
    }

    public static ClientConfig getDeviceContactsMetadataConfig() {
        return INSTANCE.eu().getDeviceContactsMetadataConfig();
    }

    public static ClientConfig getPeopleConfig() {
        return INSTANCE.eu().getPeopleConfig();
    }

    @Override
    public final PeopleConfigSource eu() {
        // The rmg cast matches the constructor, and every static getter goes through this call.
        return (PeopleConfigSource) ((rmg) this.provider).a;
    }
}
