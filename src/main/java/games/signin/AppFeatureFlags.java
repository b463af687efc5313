/*
 * Read-only view of two boolean switches whose values AppFeatureFlagsImpl reads from config flags.
 */
package games.signin;

public interface AppFeatureFlags {
  boolean isCrashOnApkCodeMismatch();
  boolean isStrictCallingPackageNameCheck();
}
