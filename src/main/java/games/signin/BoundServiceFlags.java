package games.signin;

/**
 * Four read-only values, one string and three booleans, backed by BoundServiceFlagsImpl.
 */
public interface BoundServiceFlags {
  String getLifecycleBlocklist();
  boolean isCheckNullCallingPackage();
  boolean isNonNullLoggingDisabled();
  boolean isFlag45637822Enabled();
}
