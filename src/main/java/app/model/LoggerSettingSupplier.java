/*
 * Keeps one memoized LoggerSettingConfigImpl behind a shared static instance and returns it from
 * getConfig.
 */
package app.model;

public final class LoggerSettingSupplier implements Provider {

  public static final LoggerSettingSupplier instance = new LoggerSettingSupplier();

  private final Provider provider = Providers.memoize(new LoggerSettingConfigImpl());

  @Override
  public LoggerSettingConfig getConfig() {
    return (LoggerSettingConfig) ((MemoizedProvider) provider).value;
  }
}
