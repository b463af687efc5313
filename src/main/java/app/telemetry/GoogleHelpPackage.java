/*
 * Builds, once at class load, a flag config for two namespaces with defaults on a builder seeded
 * with its provider, then the package factory GoogleHelpLoggerImpl reads.
 */
package app.telemetry;

public final class GoogleHelpPackage {

    private static final FlagConfig config;
    public static final FlagFactory googleHelpPackage;

    static {
        FlagConfigBuilder builder;
        GoogleHelpPackageProvider provider;

        // GoogleHelp Flags
        provider = new GoogleHelpPackageProvider();
        builder = new FlagConfigBuilder(provider);
        ImmutableList2 namespaces = ImmutableList2.of("", "GOOGLE_HELP");
        builder.withNamespaces(namespaces);
        builder.setDefaults();
        config = builder.build();

        // com.google.android.gms.googlehelp
        PackageFlagFactory factory = new PackageFlagFactory("com.google.android.gms.googlehelp", config);
        googleHelpPackage = factory;
    }
}
