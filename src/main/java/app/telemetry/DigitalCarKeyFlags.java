/*
 * Builds the digital car key flag factory over one namespace, with a resolver that always answers
 * with a fixed package string.
 */
package app.telemetry;

public final class DigitalCarKeyFlags {
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new DigitalCarKeyPackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("DIGITAL_CAR_KEY_ANDROID"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.dck", configuration);
    }
}
