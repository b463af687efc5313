/*
 * Builds the trust-agent flag registry once, at class initialization, with one namespace, a seal
 * call and TrustAgentPackageResolver. It then publishes the FlagFactory built from it.
 */
package app.telemetry;

public final class TrustAgentConstants
{
  /**
   * Filled lazily by TrustAgentPackageResolver. It is volatile so the resolver's unlocked read
   * sees a name stored by another thread.
   */
  public static volatile String cachedPackageName = null;
  private static final FlagConfig flagRegistry;
  public static final FlagFactory trustAgentPackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new TrustAgentPackageResolver());
    FlagNamespace localFlagNamespace = new FlagNamespace("TRUST_AGENT");
    localFlagConfigBuilder.setNamespace(localFlagNamespace);
    localFlagConfigBuilder.seal();
    flagRegistry = localFlagConfigBuilder.build();
    trustAgentPackage = new PackageFlagFactory("com.google.android.gms.trustagent", flagRegistry);
  }
  
  /**
   * A private constructor stops instantiation of this static holder.
   */
  private TrustAgentConstants() {}
}
