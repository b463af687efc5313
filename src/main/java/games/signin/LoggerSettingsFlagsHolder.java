/*
 * Two static getters forward through one holder made at class initialization. Its constructor
 * wraps a new ArSettingsFlags in a FlagsProviderImpl. getFlags casts that provider's flags field
 * to LoggerSettingsFlags, so the wrapped object must implement that interface for either getter to
 * work.
 */
package games.signin;

public final class LoggerSettingsFlagsHolder implements FeatureHolderConfig {
  private static final LoggerSettingsFlagsHolder instance = new LoggerSettingsFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public LoggerSettingsFlagsHolder() {
    ArSettingsFlags flagValues = new ArSettingsFlags();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getLoggerSettingsClearcutConfig() {
    return instance.getFlags().getLoggerSettingsClearcutConfig();
  }

  public static FlagsProto getLoggerSettingsMetricConfig() {
    return instance.getFlags().getLoggerSettingsMetricConfig();
  }

  @Override
  public final LoggerSettingsFlags getFlags() {
      return (LoggerSettingsFlags) ((FlagsProviderImpl) provider).flags;
   }
}
