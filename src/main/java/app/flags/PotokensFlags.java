/*
 * Builds the potokens flag factory with PotokensNameProvider, one tag and useStandardMode. No
 * packageName cache exists because that provider returns a constant.
 */
package app.flags;

public final class PotokensFlags {
  public static final FlagFactory potokensFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(PotokensNameProvider::getPackageName);
    factoryBuilder.withTags(new FlagTag("STREAMZ_POTOKENS_ANDROID"));
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    potokensFlag = new PackageFlagFactory("com.google.android.gms.potokens", profile);
  }
}
