/*
 * Appends a version suffix to logger names; the suffix is worked out on first use and cached for
 * the life of the instance.
 */
package app.telemetry;

final class VersionSuffixProvider {
  private boolean suffixLoaded = false;
  private String versionSuffix = null;

  public VersionSuffixProvider() {}

  public String appendVersionSuffix(String logger) {
    boolean loaded = suffixLoaded;
    // suffixLoaded is set even when the flag is off or the version is null, so the lookup runs
    // once and in those cases names stay unchanged.
    if (!loaded) {
      FileComplianceFlags flags = FileComplianceFlags.INSTANCE;
      if (flags.get().isVersionSuffixEnabled()) {
        String version = VersionProvider.getVersion();
        if (version != null) {
          // Dots become dashes and a leading dash is added; for example version 1.2.3 gives
          // -1-2-3, so logger foo becomes foo-1-2-3.
          String normalized = version.replace('.', '-');
          StringBuilder builder = new StringBuilder(normalized.length() + 1);
          builder.append('-').append(normalized);
          versionSuffix = builder.toString();
        }
      }
      suffixLoaded = true;
    }
    String suffix = versionSuffix;
    String result;
    if (suffix != null) {
      result = logger.concat(suffix);
    } else {
      result = logger;
    }
    return result;
  }
}
