package app.flags;

/**
 * Declares one ClientConfig accessor for the safe browsing flag.
 */
public interface SafeBrowsingConfig  {
  ClientConfig config();
}
