/*
 * Builds the restricted network flag factory with RestrictedNetworkNameProvider and
 * useStandardMode. packageName is the provider's volatile cache, set to null after the static
 * block runs.
 */
package app.flags;

public final class RestrictedNetworkFlags {
  public static final FlagFactory restrictedNetworkFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(RestrictedNetworkNameProvider::getPackageName);
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    restrictedNetworkFlag = new PackageFlagFactory("com.google.android.gms.restrictednetwork", profile);
  }
  public static volatile String packageName = null;

  private RestrictedNetworkFlags() {
  }
}
