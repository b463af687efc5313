/*
 * Holds one shared FlagsProviderImpl that wraps a FilePermissionFlagsImpl. getFlags casts its
 * value to FilePermissionValues, and there are no static shortcuts.
 */
package games.signin;

public final class FilePermissionFlags implements FeatureHolderConfig {
  public static final FilePermissionFlags INSTANCE = new FilePermissionFlags();
  private final FeatureHolderConfig flags;


  public FilePermissionFlags() {
    FilePermissionFlagsImpl flagsImpl = new FilePermissionFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public FilePermissionValues getFlags() {
    return (FilePermissionValues) ((FlagsProviderImpl) flags).value;
  }
}
