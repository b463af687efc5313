package games.signin;

/** Flags for metrics collected at the GmsCore backend. */
public interface GmsCoreBackendCountersValues  {
  /**
   * Both values default to false in GmsCoreBackendCountersFlagsImpl.
   */
  public boolean isEnabled();
  public boolean isImmediateLogging();
}
