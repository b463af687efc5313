/*
 * Builds the Fmd flag factory from a FlagBuilder that is given FmdNameProvider, one FlagTag and
 * useAlternateMode before build(). packageName is the provider's volatile cache.
 */
package app.flags;

public final class FmdFlags {
  public static final FlagFactory fmdFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(FmdNameProvider::getPackageName);
    factoryBuilder.withTags(new FlagTag("FIND_MY_DEVICE_CLEARCUT"));
    factoryBuilder.useAlternateMode();
    FlagProfile profile = factoryBuilder.build();
    fmdFlag = new PackageFlagFactory("com.google.android.gms.security.fmd", profile);
  }
  public static volatile String packageName = null;

  private FmdFlags() {
  }
}
