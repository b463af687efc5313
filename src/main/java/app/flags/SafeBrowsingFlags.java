/*
 * Builds the safe browsing flag factory with SafeBrowsingNameProvider and one tag, without any
 * mode call. packageName is kept as that provider's volatile cache.
 */
package app.flags;

public final class SafeBrowsingFlags {
  public static final FlagFactory safeBrowsingFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(SafeBrowsingNameProvider::getPackageName);
    factoryBuilder.withTags(new FlagTag("SAFE_BROWSING"));
    FlagProfile profile = factoryBuilder.build();
    safeBrowsingFlag = new PackageFlagFactory("com.google.android.gms.security.safebrowsing", profile);
  }
  public static volatile String packageName = null;

  private SafeBrowsingFlags() {
  }
}
