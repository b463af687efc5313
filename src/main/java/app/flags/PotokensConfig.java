package app.flags;

/**
 * Declares two ClientConfig accessors, implemented by PotokensConfigImpl and forwarded by
 * PotokensModule.
 */
public interface PotokensConfig  {
  ClientConfig config();

  ClientConfig secondaryConfig();

}
