package app.flags;

/**
 * Declares one accessor that returns a ClientConfig for the presence manager.
 */
public interface PresenceManagerConfig  {
  ClientConfig config();
}
