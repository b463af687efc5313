/*
 * Builds the quickstart flag factory with QuickstartNameProvider and useStandardMode. packageName
 * is that provider's volatile cache and is assigned null after the static block.
 */
package app.flags;

public final class QuickstartFlags {
  public static final FlagFactory quickstartFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(QuickstartNameProvider::getPackageName);
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    quickstartFlag = new PackageFlagFactory("com.google.android.gms.quickstart", profile);
  }
  public static volatile String packageName = null;

  private QuickstartFlags() {
  }
}
