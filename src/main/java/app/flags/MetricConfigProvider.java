package app.flags;

/**
 * Supplies one ClientConfig; IpaWelmeBexConfig answers it from a flag built at class load.
 */
public interface MetricConfigProvider
{
  ClientConfig getConfig();
}
