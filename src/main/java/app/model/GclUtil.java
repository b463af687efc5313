/*
 * Static helpers that convert longs to and from base-36 text, hold a shared logger, and open the
 * "core_gcl" directory with mode 0.
 */
package app.model;

import java.io.File;

final class GclUtil {
  public static final Logger2 LOGGER = LoggerFactory.getLogger();

  private GclUtil() {}

  public static String toBase36(long value) {
    return Long.toString(value, 36);
  }

  public static long parseBase36(String s) {
    // Throws NumberFormatException on non-base-36 text; "1b" parses to 47.
    return Long.parseLong(s, 36);
  }

  static File getCacheDir() {
    return ContextUtils.withDeviceStorage(AppContextHolder.getContext()).getDir("core_gcl", 0);
  }
}
