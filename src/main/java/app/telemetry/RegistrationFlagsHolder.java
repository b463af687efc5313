/*
 * Builds one ConfigFlag when the class loads, tagged with a single log source, and returns its
 * current value through getConfig.
 */
package app.telemetry;

/** The registration event metric configuration of notifications, read from the flag package com.google.android.gms.notificationsregistration on every call. */
public final class RegistrationFlagsHolder {
    private static final ConfigFlag config;

    static {
        // The lambda ignores its context and always gives the package name that PackageFlagFactory
        // below is also given.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.notificationsregistration");
        builder.setLogSources(LogSourceSet.of("CHIME"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.notificationsregistration", builder.build());
        config = flags.protoFlag("LoggingFeature__notifications_registration_event_metric_configuration", new EventConfigParser(), "CAIyCQl7FK5H4XqEPw");
    }

    private RegistrationFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        // A value that is not a ConfigBundle makes this cast throw ClassCastException.
        return (ConfigBundle) config.get();
    }
}
