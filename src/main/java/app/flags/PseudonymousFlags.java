/*
 * Builds the pseudonymous flag factory with PseudonymousNameProvider and useStandardMode.
 * packageName, assigned after the static block runs, caches the name the provider resolves.
 */
package app.flags;

public final class PseudonymousFlags {
  public static final FlagFactory pseudonymousFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(PseudonymousNameProvider::getPackageName);
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    pseudonymousFlag = new PackageFlagFactory("com.google.android.gms.pseudonymous", profile);
  }
  public static volatile String packageName = null;

  private PseudonymousFlags() {
  }
}
