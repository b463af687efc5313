package app.model;

/**
 * Utility class to check if given service name is enabled/disabled based on flags.
 */
public final class BasisUtil {
  /** Read by the basis providers so that this class is initialized first. */
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
  }

  private static final Provider whitelist =
      Providers.memoize(
          new WhitelistedBasesProvider());

  private static final Provider blacklist =
      Providers.memoize(
          new BlacklistedBasesProvider());

  /** Return true if the given service name is enabled. */
  public static final boolean isEnabledFor(ServiceName serviceName) {
    // The all-bases flag overrides both lists.
    boolean enableAll = GmscoreFlags.INSTANCE.get().isAllBasesEnabled();
    if (enableAll) {
      return true;
    }

    FieldSet whitelistedFields = (FieldSet) whitelist.get();
    int id = serviceName.id();
    boolean containsId = whitelistedFields.contains(id);
    if (containsId) {
      return true;
    }

    // Below 72, an id is enabled only through the whitelist; from 72 up it is enabled unless
    // blacklisted. For example, 71 unlisted gives false and 72 unlisted gives true.
    if (serviceName.id() < 72) {
      return false;
    }

    FieldSet blacklistedFields = (FieldSet) blacklist.get();
    int previous = serviceName.id();
    if (blacklistedFields.contains(previous)) {
      return false;
    }

    return true;
  }
}
