/*
 * Builds the security flag factory that BankScamWarningConfigImpl and SnetConfigImpl use. It gets
 * three tags from FlagTags.ofThree, useStandardMode and the constant-name SecurityNameProvider.
 */
package app.flags;

public final class SecurityFlags {
  public static final FlagFactory securityFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(SecurityNameProvider::getPackageName);
    factoryBuilder.withTags(FlagTags.ofThree("SAFE_BROWSING", "FIND_MY_DEVICE_CLEARCUT", "BANK_SCAM_WARNING"));
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    securityFlag = new PackageFlagFactory("com.google.android.gms.security", profile);
  }
}
