/*
 * Builds the flag factory for the mlbenchmark package at class initialization. Its config takes
 * the package name from MlBenchmarkPackageResolver and has enable() called, but no log sources are
 * added.
 */
package app.telemetry;

public final class MlBenchmarkModule2 {

    public static final FlagFactory flagFactory;

    public static volatile String cachedPackageName;

    private static final FlagConfig flagConfig;

    private MlBenchmarkModule2() {
    }

    static {

        FlagConfigBuilder builder =
                new FlagConfigBuilder(new MlBenchmarkPackageResolver());

        builder.enable();

        flagConfig = builder.build();

        flagFactory =
                new PackageFlagFactory(
                        "com.google.android.gms.mlbenchmark",
                        flagConfig);

        // Starts the resolver's cache empty, so the first resolve performs the read.
        cachedPackageName = null;
    }
}
