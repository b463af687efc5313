/*
 * Holds one flag factory for the com.google.android.gms.cobalt package, built once at class load;
 * its value function ignores the context it receives.
 */
package app.telemetry;

/** The flag factory of the Clearcut upload metric configurations, on the flag package com.google.android.gms.cobalt. */
public final class ClearcutFlags {
    public static final FlagFactory FACTORY = new PackageFlagFactory("com.google.android.gms.cobalt",
            new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.cobalt").build());

    private ClearcutFlags() {
    }
}
