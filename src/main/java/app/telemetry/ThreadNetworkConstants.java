/*
 * Builds the thread-network flag registry once, at class initialization, from a package resolver,
 * two namespaces and a seal call. It then publishes the resulting FlagFactory.
 */
package app.telemetry;

public final class ThreadNetworkConstants
{
  /**
   * Filled lazily by ThreadNetworkPackageResolver. It is volatile so the resolver's lock-free read
   * sees another thread's write.
   */
  public static volatile String cachedPackageName = null;
  private static final FlagConfig flagRegistry;
  public static final FlagFactory threadNetworkPackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new ThreadNetworkPackageResolver());
    localFlagConfigBuilder.setNamespace(ImmutableList2.of("GMSCORE_CHIP", "GMSCORE_THREADNETWORK"));
    localFlagConfigBuilder.seal();
    flagRegistry = localFlagConfigBuilder.build();
    threadNetworkPackage = new PackageFlagFactory("com.google.android.gms.threadnetwork", flagRegistry);
  }
  
  /**
   * A private constructor keeps this holder of statics from being instantiated.
   */
  private ThreadNetworkConstants() {}
}
