/*
 * Builds the Romanesco flag factory with a constant-name provider, five tags from FlagTags.ofFive
 * and useStandardMode. No packageName cache is kept because the provider's name never changes.
 */
package app.flags;

public final class RomanescoFlags {
  public static final FlagFactory romanescoFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(RomanescoNameProvider::getPackageName);
    factoryBuilder.withTags(FlagTags.ofFive("ROMANESCO_GCORE", "MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC", "GMS_CORE_PEOPLE"));
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    romanescoFlag = new PackageFlagFactory("com.google.android.gms.romanesco", profile);
  }
}
