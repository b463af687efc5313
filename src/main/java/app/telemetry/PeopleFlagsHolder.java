/*
 * Defines six logger-configuration flags in one flag package when the class is loaded. Each flag
 * gets its own EventConfigParser and a default literal beside its name. Each getter casts the
 * flag's get result to ConfigBundle and keeps no copy of it.
 */
package app.telemetry;

/**
 * The logger configurations of People (contacts, contacts backup, device contacts metadata and
 * people), read from the flag package com.google.android.gms.people on every call.
 */
public final class PeopleFlagsHolder {
    private static final FlagFactory flags;
    private static final ConfigFlag contactsBackup;
    private static final ConfigFlag incrementalContactsBackup;
    private static final ConfigFlag contacts;
    private static final ConfigFlag incrementalContacts;
    private static final ConfigFlag deviceContactsMetadata;
    private static final ConfigFlag people;

    static {
        // The value function ignores its context and always returns the package name, the same
        // name the factory below is given.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.people");
        // The four log sources belong to the shared package configuration, so all six flags carry
        // them.
        builder.setLogSources(LogSourceSet.of("CL_C", "CL_DM", "GMS_CORE_PEOPLE", "LB_C"));
        flags = new PackageFlagFactory("com.google.android.gms.people", builder.build());
        // Each protoFlag call takes the flag name, a fresh parser and a default literal, in that
        // order.
        contactsBackup = flags.protoFlag("People__contacts_backup_welmebex_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw");
        incrementalContactsBackup = flags.protoFlag("People__contacts_backup_incremental_welmebex_config", new EventConfigParser(), "CAMSCQkAAAAAAADwPw");
        contacts = flags.protoFlag("People__contacts_welmebex_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw");
        incrementalContacts = flags.protoFlag("People__contacts_incremental_welmebex_config", new EventConfigParser(), "CAMSCQkAAAAAAADwPw");
        deviceContactsMetadata = flags.protoFlag("People__device_contacts_metadata_welmebex_config", new EventConfigParser(), "CAMSCQkAAAAAAADwPw");
        people = flags.protoFlag("People__people_welmebex_config", new EventConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private PeopleFlagsHolder() {
    }

    /**
     * The cast assumes the parser yields a ConfigBundle. Any other value type fails here with
     * ClassCastException.
     */
    public static ConfigBundle getContactsBackup() {
        return (ConfigBundle) contactsBackup.get();
    }

    public static ConfigBundle getIncrementalContactsBackup() {
        return (ConfigBundle) incrementalContactsBackup.get();
    }

    public static ConfigBundle getContacts() {
        return (ConfigBundle) contacts.get();
    }

    public static ConfigBundle getIncrementalContacts() {
        return (ConfigBundle) incrementalContacts.get();
    }

    public static ConfigBundle getDeviceContactsMetadata() {
        return (ConfigBundle) deviceContactsMetadata.get();
    }

    public static ConfigBundle getPeople() {
        return (ConfigBundle) people.get();
    }
}
