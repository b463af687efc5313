/*
 * Builds the flag factory for the credential manager package once, at class load, from a builder
 * configuration that is validated before it is built.
 */
package app.telemetry;

/** Flag configuration for the credential manager. */
public final class CredentialManagerConfig {
  public static final FlagFactory flagConfig;
  private static final FlagConfig configSettings;

  static {
    FlagConfigBuilder builder =
        new FlagConfigBuilder(new CredentialManagerPackageProvider());
    builder.setFeatureNames(ImmutableList2.of("IDENTITY_FRONTEND", "CHROMESYNC"));
    builder.validate();
    configSettings = builder.build();

    // Assigned last, after configSettings exists, so flagConfig reads as null until this block
    // finishes.
    flagConfig =
            new PackageFlagFactory(
                    "com.google.android.gms.credential_manager",
                    configSettings);
  }
}
