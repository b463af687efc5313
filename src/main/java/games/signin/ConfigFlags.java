/*
 * Returns fixed answers with no store behind them. The shared INSTANCE returns itself from
 * getFlags, each boolean getter returns a constant, and the config list is ForwardingConfigList's
 * default instance.
 */
package games.signin;

/** Flags of the data forwarding configs, with their default values. */
public class ConfigFlags {
  public static final ConfigFlags INSTANCE = new ConfigFlags();

  public ConfigFlags getFlags() {
    return this;
  }

  /** Whether merged configs are kept per name. */
  public boolean isEnableConfigCache() {
    return false;
  }

  /** Whether a repeated config name keeps the later config instead of failing. */
  public boolean isEnableMergeOperator() {
    return true;
  }

  /** The configs of the modules; none are set by default. */
  public static ForwardingConfigList getConfigList() {
    return ForwardingConfigList.DEFAULT_INSTANCE;
  }
}
