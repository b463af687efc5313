/*
 * Builds the cloud search flag factory from a FlagBuilder that names packages through
 * CloudSearchNameProvider.
 */
package app.flags;

public final class CloudSearchFlags {
  public static final FlagFactory cloudSearchFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(CloudSearchNameProvider::getPackageName);
    FlagProfile profile = factoryBuilder.build();
    cloudSearchFlag = new PackageFlagFactory("com.google.android.gms.play_cloud_search", profile);
  }
  /**
   * This runs after the static block, so it would reset to null any value stored during that
   * block.
   */
  public static volatile String packageName = null;

  private CloudSearchFlags() {
  }
}
