package app.flags;

/**
 * Declares the single ClientConfig read that LoggerSettingConfig answers and LoggerSettingFlags
 * exposes.
 */
public abstract interface LoggerSettingValues
{
  public abstract ClientConfig getConfig();
}
