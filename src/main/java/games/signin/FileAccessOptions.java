/*
 * Immutable options that are made only through FileAccessOptionsBuilder, since the constructor is
 * package-private. DEFAULT holds the builder's defaults.
 */
package games.signin;

/**
 * Options of one compliance-checked file access. accessType: 1 runs all checks, 2 skips the
 * ownership and policy checks, 3 skips the "../" check, 4 skips every check.
 */
public final class FileAccessOptions {
  /**
   * Built when the class initializes, with access type 1, no stored product id, READ_WRITE and the
   * builder's default owner.
   */
  public static final FileAccessOptions DEFAULT = newBuilder().build();

  public final int accessType;
  /** The module that owns the file, or "" for the caller's own. */
  public final String ownerModule;
  /** Whether a product id stored earlier for the file overrides the owner. */
  public final boolean useStoredProductId;
  /**
   * Never null, because the builder's setter refuses null and its default is READ_WRITE.
   */
  public final AccessMode accessMode;

  FileAccessOptions(
      int accessType, String ownerModule, boolean useStoredProductId, AccessMode accessMode) {
    this.accessType = accessType;
    this.ownerModule = ownerModule;
    this.useStoredProductId = useStoredProductId;
    this.accessMode = accessMode;
  }

  public static FileAccessOptionsBuilder newBuilder() {
    return new FileAccessOptionsBuilder();
  }
}
