/*
 * Builds the feedback flag factory over one namespace. WelmeBexSourceImpl defines its logging
 * flags on this factory.
 */
package app.telemetry;

public final class FeedbackFlags {
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new FeedbackPackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("GOOGLE_HELP"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.feedback", configuration);
    }
}
