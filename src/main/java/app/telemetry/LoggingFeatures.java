/*
 * Holds one shared LoggingFlagValues behind a FlagsProvider and offers three logging settings as
 * static shortcuts. Every other logging setting is reached through INSTANCE.getFeatures().
 */
package app.telemetry;

/**
 * Feature definitions for logging and telemetry configurations.
 */
public final class LoggingFeatures implements Provider2<LoggingFlags> {
  
  public static final LoggingFeatures INSTANCE = new LoggingFeatures();
  
  private final Provider2<LoggingFlags> featureProvider;
  
  public LoggingFeatures() {
    LoggingFlagValues featureValues = new LoggingFlagValues();
    featureProvider = new FlagsProvider<>(featureValues);
  }
  
  public static ConfigBundle getPlaylogConfig() {
    return INSTANCE.getFeatures().getPlaylogConfig();
  }
  
  public static boolean isLatencyStallLogging() {
    // Forwards to isEnableLatencyStallLogging, whose default is false.
    return INSTANCE.getFeatures().isEnableLatencyStallLogging();
  }
  
  public static boolean isUseWelmeBexForClientLogging() {
    return INSTANCE.getFeatures().isUseWelmeBexForClientLogging();
  }
  
  @Override
  public LoggingFlags getFeatures() {
    return (LoggingFlags) ((FlagsProvider) featureProvider).value;
  }
}
