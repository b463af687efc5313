/*
 * Keeps one memoized AlertingStatsLoggingConfig behind a shared static instance; getConfig returns
 * it cast to LoggingConfigPair.
 */
package app.model;

public final class LoggingConfigSupplier implements Provider {

  public static final LoggingConfigSupplier instance = new LoggingConfigSupplier();

  private final Provider provider = Providers.memoize(new AlertingStatsLoggingConfig());

  @Override
  public LoggingConfigPair getConfig() {
    return (LoggingConfigPair) ((MemoizedProvider) provider).value;
  }
}
