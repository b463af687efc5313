/*
 * Builds the magic-tether flag factory at class load from a FlagConfig with one counters field
 * set. Unlike the location-sharing setups, it never calls useDefaults.
 */
package app.telemetry;

public final class MagicTetherPackage {

    private static final FlagConfig config;

    public static final FlagFactory magicTetherModule;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new MagicTetherPackageProvider());
        builder.addFieldSet(new FieldSetAdapter("MAGICTETHER_COUNTERS"));
        config = builder.build();
        magicTetherModule =
                new PackageFlagFactory("com.google.android.gms.magictether", config);
    }
}
