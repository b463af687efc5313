/*
 * Builds the presence manager flag factory with a constant-name provider and useStandardMode. It
 * adds no tags and keeps no packageName cache.
 */
package app.flags;

public final class PresenceManagerFlags {
  public static final FlagFactory presenceManagerFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(PresenceManagerNameProvider::getPackageName);
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    presenceManagerFlag = new PackageFlagFactory("com.google.android.gms.presencemanager", profile);
  }
}
