package app.flags;

/**
 * The values IpaWelmeBexFlags returns; ClearcutGmsCoreConfig reads them from a flag.
 */
public abstract interface IpaWelmeBexFlagValues
{
  public abstract ClientConfig getConfig();
}
