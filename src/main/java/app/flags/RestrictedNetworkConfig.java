package app.flags;

/**
 * Declares one ClientConfig accessor for the restricted network flag.
 */
public interface RestrictedNetworkConfig  {
  ClientConfig config();
}
