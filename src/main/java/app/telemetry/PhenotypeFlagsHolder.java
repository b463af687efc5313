/*
 * Defines one logger-configuration flag on the phenotype package, tagged with two log sources,
 * when the class loads. getConfig reads the flag and casts it to ConfigBundle on every call.
 */
package app.telemetry;

/** The logger configuration of Phenotype, read from the flag package com.google.android.gms.phenotype on every call. */
public final class PhenotypeFlagsHolder {
    private static final ConfigFlag config;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.phenotype");
        builder.setLogSources(LogSourceSet.of("PHENOTYPE", "PHENOTYPE_COUNTERS"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.phenotype", builder.build());
        // Parsed by an EventConfigParser, with the same default literal that PlacesFlagsHolder
        // uses.
        config = flags.protoFlag("WelmeBexFeature__remote", new EventConfigParser(), "CAISCQl7FK5H4XqEPw");
    }

    private PhenotypeFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        return (ConfigBundle) config.get();
    }
}
